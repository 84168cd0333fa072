package internal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads back the parcelables of this package by kind; kind 2 is a ParcelHolder. */
public final class DataCreator implements Parcelable.Creator<ParcelHolder> {
    public final int kind;

    public DataCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelHolder createFromParcel(Parcel parcel) {
        ArrayList state = null;
        ArrayList items = null;
        float[] view = null;
        Bitmap bitmap = null;
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt() & 0xFFFF;
            int next = parcel.readInt() + parcel.dataPosition();
            if (field == 1) {
                state = parcel.readArrayList(getClass().getClassLoader());
            } else if (field == 2) {
                view = parcel.createFloatArray();
            } else if (field == 3) {
                bitmap = Bitmap.CREATOR.createFromParcel(parcel);
            } else if (field == 4) {
                items = new ArrayList();
                for (int i = parcel.readInt(); i > 0; i--) {
                    items.add(parcel.readFloat());
                }
            }
            parcel.setDataPosition(next);
        }
        return new ParcelHolder(state, view, bitmap, items);
    }

    @Override
    public ParcelHolder[] newArray(int size) {
        return new ParcelHolder[size];
    }
}
