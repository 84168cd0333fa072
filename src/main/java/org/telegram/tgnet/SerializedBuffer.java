package org.telegram.tgnet;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The bytes an object is written into (TLDocument.serializeToStream); output holds them. */
public class SerializedBuffer {
    public final ByteArrayOutputStream output;

    public SerializedBuffer(int size) {
        output = new ByteArrayOutputStream(size);
    }

    public void writeInt32(int value) {
        output.writeBytes(ByteBuffer.allocate(4).putInt(value).array());
    }

    public void writeInt64(long value) {
        output.writeBytes(ByteBuffer.allocate(8).putLong(value).array());
    }

    /** Its length, then its UTF-8 bytes. */
    public void writeString(String value) {
        byte[] bytes = (value == null ? "" : value).getBytes(StandardCharsets.UTF_8);
        writeInt32(bytes.length);
        output.writeBytes(bytes);
    }
}
