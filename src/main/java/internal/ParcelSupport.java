package internal;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.util.List;

import app.parcelwriter.ParcelHeaderWriter;

/** Parcel helpers of this package. */
public final class ParcelSupport {
    private ParcelSupport() {
    }

    /** Writes fields as ParcelHeaderWriter lays them out: a header, then the value; a null value writes nothing. */
    public static final class ParcelWriter {
        /** Returns where the field's value starts, for endWrite. */
        public static int beginWrite(Parcel parcel, int id) {
            return ParcelHeaderWriter.beginObjectHeader(parcel, id);
        }

        public static void endWrite(Parcel parcel, int start) {
            ParcelHeaderWriter.finishObjectHeader(parcel, start);
        }

        public static void writeList(Parcel parcel, int id, List list) {
            if (list != null) {
                int start = beginWrite(parcel, id);
                parcel.writeList(list);
                endWrite(parcel, start);
            }
        }

        public static void writeBitmap(Parcel parcel, int id, Bitmap bitmap, int flags) {
            if (bitmap != null) {
                int start = beginWrite(parcel, id);
                bitmap.writeToParcel(parcel, flags);
                endWrite(parcel, start);
            }
        }
    }
}
