package app.io;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Text written here is held until flush turns it into UTF-8 bytes; size counts those bytes. */
public final class TextBuffer {
    private final StringBuilder pending = new StringBuilder();
    private byte[] bytes = new byte[0];
    public int size;

    public void append(int c) {
        pending.append((char) c);
    }

    /** Writes text's characters from start up to end. */
    public void write(int start, int end, String text) {
        pending.append(text, start, end);
    }

    public void writeString(String text) {
        pending.append(text);
    }

    public void flush() {
        byte[] more = pending.toString().getBytes(StandardCharsets.UTF_8);
        pending.setLength(0);
        bytes = Arrays.copyOf(bytes, size + more.length);
        System.arraycopy(more, 0, bytes, size, more.length);
        size += more.length;
    }

    /** Takes the first count flushed bytes out. */
    public ByteSequence toSource(int count) {
        ByteSequence source = new ByteSequence(Arrays.copyOf(bytes, count));
        bytes = Arrays.copyOfRange(bytes, count, size);
        size -= count;
        return source;
    }
}
