package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads parcelables back by index; index 3 is an FpsSettings. */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int index;

    public IndexedParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (index != 3) {
            throw new IllegalStateException("index " + index);
        }
        long[] v = RecordCreator.readFields(parcel, 5);
        return new FpsSettings(v[1] != 0, v[2] != 0, v[3] != 0, v[4] != 0, v[5] != 0);
    }

    @Override
    public Object[] newArray(int size) {
        return new FpsSettings[size];
    }
}
