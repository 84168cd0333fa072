package app.dispatch2;

import android.os.Parcel;
import app.parcelwriter.ParcelHeaderWriter;

/** The parcel layout of this package's records. */
public final class Parcels {
    private Parcels() {
    }

    public static final class ParcelWriter {
        public static int writeHeader(Parcel parcel, int id) { return ParcelHeaderWriter.beginObjectHeader(parcel, id); }
        public static void writeField(Parcel parcel, int id, int size) { ParcelHeaderWriter.writeHeaderField(parcel, id, size); }
        public static void writeEnd(Parcel parcel, int start) { ParcelHeaderWriter.finishObjectHeader(parcel, start); }
    }
}
