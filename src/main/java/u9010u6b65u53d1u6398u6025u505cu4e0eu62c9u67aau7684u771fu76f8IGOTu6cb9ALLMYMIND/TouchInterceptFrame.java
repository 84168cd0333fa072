package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads this package's parcelables back from a parcel written by ParcelHeaderWriter: kind 1 an
 * AnimalCompanion2, kind 3 a TravelCompanion.
 */
public final class TouchInterceptFrame implements Parcelable.Creator {
    public final int kind;

    public TouchInterceptFrame(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        // The float field is 4 for an AnimalCompanion2 and 1 for a TravelCompanion; the rest are ints.
        int floatField = kind == 1 ? 4 : 1;
        int[] fields = new int[6];
        float view = 0f;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            if (id == floatField) {
                view = parcel.readFloat();
            } else {
                fields[id] = parcel.readInt();
            }
        }
        if (kind == 1) {
            return new AnimalCompanion2(view, fields[2], fields[3], fields[5]);
        }
        return new TravelCompanion(view, fields[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new AnimalCompanion2[size] : new TravelCompanion[size];
    }
}
