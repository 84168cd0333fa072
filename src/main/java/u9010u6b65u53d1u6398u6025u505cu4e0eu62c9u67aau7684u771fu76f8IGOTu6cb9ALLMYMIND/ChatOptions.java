package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes a call's parcelable argument: 1 and the value, or 0 for none. */
public final class ChatOptions {
    private ChatOptions() {
    }

    public static void writeParcel(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
