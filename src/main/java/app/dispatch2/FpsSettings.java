/*
 * An immutable holder of five boolean flags that writes itself to an Android Parcel as five
 * numbered fields inside one object header.
 */
package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.SafeParcelableBase;
import app.parcelwriter.ParcelHeaderWriter;

public final class FpsSettings extends SafeParcelableBase {
  /**
   * Android's Parcelable contract needs this static CREATOR to rebuild instances when a parcel is
   * read.
   */
  public static final Parcelable.Creator<FpsSettings> CREATOR = new IndexedParcelCreator(3);
  public final boolean state;
  public final boolean view;
  public final boolean flagC;
  public final boolean flagD;
  public final boolean flagE;
  
  public FpsSettings(boolean state, boolean view, boolean c, boolean d, boolean e) {
    this.state = state;
    this.view = view;
    this.flagC = c;
    this.flagD = d;
    this.flagE = e;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned start position goes to finishObjectHeader at the end, so these two calls must
    // stay paired around the field writes.
    int start = ParcelHeaderWriter.beginObjectHeader(parcel, 20293);
    ParcelHeaderWriter.writeHeaderField(parcel, 1, 4);
    // Each field is a header with its id (1 to 5) and size 4, then a 32-bit int: true is written
    // as 1 and false as 0.
    parcel.writeInt(this.state ? 1 : 0);
    ParcelHeaderWriter.writeHeaderField(parcel, 2, 4);
    parcel.writeInt(this.view ? 1 : 0);
    ParcelHeaderWriter.writeHeaderField(parcel, 3, 4);
    parcel.writeInt(this.flagC ? 1 : 0);
    ParcelHeaderWriter.writeHeaderField(parcel, 4, 4);
    parcel.writeInt(this.flagD ? 1 : 0);
    ParcelHeaderWriter.writeHeaderField(parcel, 5, 4);
    parcel.writeInt(this.flagE ? 1 : 0);
    ParcelHeaderWriter.finishObjectHeader(parcel, start);
  }
}
