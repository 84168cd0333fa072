/*
 * Immutable parcelable record holding an int state, a float view and an int type, which are
 * checked against a version when constructed. The constructor accepts only version 1.
 * writeToParcel writes that 1 back ahead of the three fields, so the written version always
 * matches the accepted one.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.SafeParcelableBase;
import parcelio.ParcelWriter;

public final class AnimalCompanion2 extends SafeParcelableBase {
    public static final Parcelable.Creator<AnimalCompanion2> CREATOR = new TouchInterceptFrame(1);

    public final int state;
    public final float view;
    public final int type;

    public AnimalCompanion2(float view, int version, int state, int type) {
        // Any other version, for example 2, throws before any field is set.
        if (version != 1) {
            throw new IllegalArgumentException("Unknown language.");
        }
        this.state = state;
        this.view = view;
        this.type = type;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here must reach endObject after the last field, so every field
        // written in between falls inside this object.
        int dataSize = ParcelWriter.beginObject(dest, 20293);
        // Fields: 2 = version, 3 = state, 4 = view, 5 = type; each with a four-byte value
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        // The version is not kept in a field, so the constant 1 is written, which is the only
        // value the constructor allows.
        dest.writeInt(1);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(state);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeFloat(view);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(type);
        ParcelWriter.endObject(dest, dataSize);
    }

}
