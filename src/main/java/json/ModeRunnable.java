package json;

import serialization.TypeSerializer;

public final class ModeRunnable {
    /**
     * Companion of FileSaveTask; returns PrimitiveSerializer's static createSegmenter field, not
     * an INSTANCE.
     */
    public final TypeSerializer serializer() {
        return PrimitiveSerializer.createSegmenter;
    }
}
