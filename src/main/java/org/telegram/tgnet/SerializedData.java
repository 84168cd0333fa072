package org.telegram.tgnet;

/** The buffer an object's params are written to and read back from, with 64-bit ids. */
public class SerializedData extends NativeByteBuffer {

    public SerializedData(int size) {
        super(size);
    }

    public void writeInt64(long value) {
        buffer.putLong(value);
    }

    public long readInt64(boolean exception) {
        if (buffer.remaining() < 8) {
            if (exception) {
                throw new RuntimeException("read int64 error");
            }
            return 0;
        }
        return buffer.getLong();
    }
}
