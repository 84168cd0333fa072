package org.telegram.tgnet;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * A fixed-size little-endian buffer that objects write themselves to and read themselves from. A
 * string is its byte length then its UTF-8 bytes; a bool is an int32 of 1 or 0. A read past the end
 * throws when exception is true, else gives 0 (or null).
 */
public class NativeByteBuffer {
    public final ByteBuffer buffer;

    public NativeByteBuffer(int size) {
        buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Bytes that writeString takes for value; 0 for null. */
    public static int stringSize(String value) {
        return value == null ? 0 : 4 + value.getBytes(StandardCharsets.UTF_8).length;
    }

    public void writeInt32(int value) {
        buffer.putInt(value);
    }

    public void writeBool(boolean value) {
        buffer.putInt(value ? 1 : 0);
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buffer.putInt(bytes.length);
        buffer.put(bytes);
    }

    public int readInt32(boolean exception) {
        if (buffer.remaining() < 4) {
            if (exception) {
                throw new RuntimeException("read int32 error", new BufferUnderflowException());
            }
            return 0;
        }
        return buffer.getInt();
    }

    public boolean readBool(boolean exception) {
        return readInt32(exception) != 0;
    }

    public String readString(boolean exception) {
        int length = readInt32(exception);
        if (length < 0 || length > buffer.remaining()) {
            if (exception) {
                throw new RuntimeException("read string error");
            }
            return null;
        }
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
