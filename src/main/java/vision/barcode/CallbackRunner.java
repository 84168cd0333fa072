package vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcelwriter.ParcelHeaderWriter;

/** A barcode a detector found: its value (view), field 2 of its parcel. */
public final class CallbackRunner implements Parcelable {
    public String view;

    public static final Creator<CallbackRunner> CREATOR = new Creator<CallbackRunner>() {
        @Override
        public CallbackRunner createFromParcel(Parcel in) {
            CallbackRunner barcode = new CallbackRunner();
            in.readInt();
            int end = in.readInt() + in.dataPosition();
            while (in.dataPosition() < end) {
                int header = in.readInt();
                int length = header >>> 16 == 0xFFFF ? in.readInt() : header >>> 16;
                if ((header & 0xFFFF) == 2) {
                    barcode.view = in.readString();
                } else {
                    in.setDataPosition(in.dataPosition() + length);
                }
            }
            return barcode;
        }

        @Override
        public CallbackRunner[] newArray(int size) {
            return new CallbackRunner[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelHeaderWriter.beginObjectHeader(out, 20293);
        ParcelHeaderWriter.writeString(out, 2, view);
        ParcelHeaderWriter.finishObjectHeader(out, start);
    }
}
