package app.cyrimex;

import org.telegram.tgnet.SerializedData;

/** The extra part of CyriMexParams; it holds no field the app names, so it adds no bytes. */
public final class ExtraParams {

    public void readParams(SerializedData stream, boolean exception) {
    }

    public void serializeToStream(SerializedData stream) {
    }
}
