package app.dispatch2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcelwriter.ParcelHeaderWriter;

/** The parcel layout of this package's records. */
public final class Parcels {
    private Parcels() {
    }

    public static final class ParcelWriter {
        public static int writeHeader(Parcel parcel, int id) { return ParcelHeaderWriter.beginObjectHeader(parcel, id); }
        public static void writeField(Parcel parcel, int id, int size) { ParcelHeaderWriter.writeHeaderField(parcel, id, size); }
        public static void writeEnd(Parcel parcel, int start) { ParcelHeaderWriter.finishObjectHeader(parcel, start); }
        public static int beginObjectHeader(Parcel parcel, int id) { return ParcelHeaderWriter.beginObjectHeader(parcel, id); }
        public static void writeInt(Parcel parcel, int id, int size) { ParcelHeaderWriter.writeHeaderField(parcel, id, size); }
        public static void writeString(Parcel parcel, int id, String value) { ParcelHeaderWriter.writeString(parcel, id, value); }
        public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) { ParcelHeaderWriter.writeParcelable(parcel, id, value, flags); }
        public static void finishObjectHeader(Parcel parcel, int start) { ParcelHeaderWriter.finishObjectHeader(parcel, start); }
    }
}
