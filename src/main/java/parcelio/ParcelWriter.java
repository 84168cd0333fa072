package parcelio;

import android.os.Parcel;

import app.parcelwriter.ParcelHeaderWriter;

/** The parcel header writer (see ParcelHeaderWriter), as its callers name its steps. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObject(Parcel parcel, int id) { return ParcelHeaderWriter.beginObjectHeader(parcel, id); }
    public static void writeFieldHeader(Parcel parcel, int id, int size) { ParcelHeaderWriter.writeHeaderField(parcel, id, size); }
    public static void endObject(Parcel parcel, int start) { ParcelHeaderWriter.finishObjectHeader(parcel, start); }
}
