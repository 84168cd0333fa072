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
        int[] fields = new int[6];
        while (parcel.dataPosition() < end) {
            fields[parcel.readInt() & 0xFFFF] = parcel.readInt();
        }
        if (kind == 1) {
            return new AnimalCompanion2(Float.intBitsToFloat(fields[4]), fields[2], fields[3], fields[5]);
        }
        return new TravelCompanion(Float.intBitsToFloat(fields[1]), fields[2]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 1 ? new AnimalCompanion2[size] : new TravelCompanion[size];
    }
}
