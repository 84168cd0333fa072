package Buffers;

import java.nio.ByteBuffer;

/**
 * A byte buffer with a read and a write position: the bytes between them are readable, and
 * writes may go up to writeLimit, which is at most capacity.
 */
public class SourceBuffer {
    public ByteBuffer memory;
    public int capacity;
    public int readPosition;
    public int writePosition;
    public int writeLimit;

    /** Skips count readable bytes. */
    public final void discard(int count) {
        readPosition += count;
    }

    /** Makes count bytes written after writePosition readable. */
    public final void commit(int count) {
        writePosition += count;
    }
}
