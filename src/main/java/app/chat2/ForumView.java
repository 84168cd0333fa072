/*
 * An EditTextBoldCursor whose height is always measured as exactly 64dp, while its width is still
 * measured from the parent's constraint.
 */
package app.chat2;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;

public final class ForumView
extends EditTextBoldCursor {
  @Override
  public final void onMeasure(final int n, final int n2) {
    super.onMeasure(n, View.MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(64.0f), 1073741824));
  }

  public ForumView(final Context context) {
    super(context);
  }
}
