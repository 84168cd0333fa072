package json;

import kotlinx.serialization.KSerializer;

public final class ModeRunnable {
    /**
     * Companion of FileSaveTask; always returns the shared JsonPrimitiveSerializer instance.
     */
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE;
    }
}
