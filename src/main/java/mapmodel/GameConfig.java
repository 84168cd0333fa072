/*
 * Serializes a group of settings into a Parcel as a header-framed object. writeToParcel opens a
 * header, writes each field tagged with an id from 2 to 10, and then closes the header. The static
 * CREATOR covers the reverse direction, building instances from a parcel.
 */
package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import creator.TypedCreator;
import app.parcel2.SafeParcelableBase;
import app.parcelwriter.ParcelHeaderWriter;

public final class GameConfig extends SafeParcelableBase {
    public static final Parcelable.Creator<GameConfig> CREATOR = new TypedCreator(7);
    public ArrayList items;
    public int count;
    public float ratio;
    public int level;
    public float power;
    public boolean enabled;
    public LatLng state;
    public double view;
    public boolean flag;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // 20293 marks the start of the object header
        int start = ParcelHeaderWriter.beginObjectHeader(
                parcel, 20293);
        // state goes first, written as a nested Parcelable under id 2.
        ParcelHeaderWriter.writeParcelable(parcel, 2,
                state, i);
        double d = view;
        // Each primitive is preceded by a header giving its id and byte size: 8 for the double, 4
        // for floats, ints and booleans.
        ParcelHeaderWriter.writeHeaderField(
                parcel, 3, 8);
        parcel.writeDouble(d);
        float f = power;
        ParcelHeaderWriter.writeHeaderField(
                parcel, 4, 4);
        parcel.writeFloat(f);
        int i2 = count;
        ParcelHeaderWriter.writeHeaderField(
                parcel, 5, 4);
        parcel.writeInt(i2);
        int i3 = level;
        ParcelHeaderWriter.writeHeaderField(
                parcel, 6, 4);
        parcel.writeInt(i3);
        float f2 = ratio;
        ParcelHeaderWriter.writeHeaderField(
                parcel, 7, 4);
        parcel.writeFloat(f2);
        boolean z = enabled;
        ParcelHeaderWriter.writeHeaderField(
                parcel, 8, 4);
        // Booleans are written as ints, so enabled set to true writes header id 8, size 4, then
        // the int 1.
        parcel.writeInt(z ? 1 : 0);
        boolean z2 = flag;
        ParcelHeaderWriter.writeHeaderField(
                parcel, 9, 4);
        parcel.writeInt(z2 ? 1 : 0);
        ParcelHeaderWriter.writeList(parcel, 10,
                items);
        // Closes the object using the start position from beginObjectHeader, so every field write
        // must come before this call.
        ParcelHeaderWriter.finishObjectHeader(
                parcel, start);
    }
}
