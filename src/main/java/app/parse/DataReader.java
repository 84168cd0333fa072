package app.parse;

/** Reads big-endian values from buffer, from position up to limit. */
public final class DataReader {
    public byte[] buffer = ByteArrays.EMPTY;
    public int position;
    public int limit;

    /** Reads data's first length bytes from the start. */
    public void skipFully(int length, byte[] data) {
        buffer = data;
        limit = length;
        position = 0;
    }

    /** Makes room for size bytes, to be read from the start. */
    public void skip(int size) {
        if (buffer.length < size) {
            buffer = new byte[size];
        }
        skipFully(size, buffer);
    }

    public int remaining() {
        return limit - position;
    }

    public void skipByte(int count) {
        position += count;
    }

    public void skipTo(int position) {
        this.position = position;
    }

    public int readTagCount() {
        return buffer[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readTagCount() << 8 | readTagCount();
    }

    /** Copies the next length bytes into target at offset. */
    public void read(int offset, int length, byte[] target) {
        System.arraycopy(buffer, position, target, offset, length);
        position += length;
    }
}
