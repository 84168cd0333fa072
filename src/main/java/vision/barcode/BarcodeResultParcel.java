/*
 * Holds two strings as a parcelable result, written with a safe-parcel header under field ids 2
 * and 3.
 */
package vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import engine.ParcelCreator;
import app.parcel2.SafeParcelableBase;
import app.parcelwriter.ParcelHeaderWriter;

public final class BarcodeResultParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<BarcodeResultParcel> CREATOR = new ParcelCreator(22);

    public String state;
    public String view;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position lets finishObjectHeader record the object's length after both
        // fields are written.
        int position = ParcelHeaderWriter.beginObjectHeader(out, 20293);
        ParcelHeaderWriter.writeString(out, 2, this.state);
        ParcelHeaderWriter.writeString(out, 3, this.view);
        ParcelHeaderWriter.finishObjectHeader(out, position);
    }
}
