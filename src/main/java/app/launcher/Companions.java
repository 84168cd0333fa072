package app.launcher;

import java.nio.Buffer;

/** What AdventureGame reads from a font's metadata. */
public final class Companions {
    private Companions() {
    }

    /** The metadata table: its buffer, where it starts, where its field table starts and that table's size. */
    public static final class Metadata {
        public Buffer buffer;
        public int base;
        public int offset;
        public short value;
    }
}
