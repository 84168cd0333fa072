/*
 * A final class whose only constructor takes a Paint and stores no fields.
 */
package u54e5u6536u83b7u4e86u597du591amoneyu6211u6295u8d44u60a6u523b;

import android.graphics.Paint;

public final class PaintHolder {

  public PaintHolder(Paint paint) {
  }
}
