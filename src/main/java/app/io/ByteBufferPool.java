package app.io;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Byte sequences kept together. */
public final class ByteBufferPool {
    private ByteBufferPool() {
    }

    /** A fixed list of the sequences, in their order. */
    public static List<ByteSequence> wrap(ByteSequence[] sources) {
        return Collections.unmodifiableList(Arrays.asList(sources.clone()));
    }
}
