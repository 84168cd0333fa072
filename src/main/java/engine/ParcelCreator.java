package engine;

import android.os.Parcel;
import android.os.Parcelable;

import vision.barcode.BarcodeResultParcel;

/** Reads parcelables back by id, as ParcelHeaderWriter wrote them; id 22 is a BarcodeResultParcel. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int id;

    public ParcelCreator(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (id != 22) {
            throw new IllegalStateException("id " + id);
        }
        BarcodeResultParcel result = new BarcodeResultParcel();
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt() & 0xFFFF;
            parcel.readInt();
            // both fields are strings, each written with its length
            if (field == 2) {
                result.state = parcel.readString();
            } else {
                result.view = parcel.readString();
            }
        }
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        return new BarcodeResultParcel[size];
    }
}
