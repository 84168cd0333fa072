package memory;

import java.nio.ByteBuffer;

/** Copies between byte buffers by absolute offsets; neither buffer's position changes. */
public final class MemoryUtils {
    private MemoryUtils() {
    }

    public static void copy(ByteBuffer source, ByteBuffer destination, int sourceOffset, int length, int destinationOffset) {
        ByteBuffer from = source.duplicate();
        from.limit(sourceOffset + length).position(sourceOffset);
        ByteBuffer to = destination.duplicate();
        to.position(destinationOffset);
        to.put(from);
    }
}
