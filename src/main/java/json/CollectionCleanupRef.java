/*
 * Companion for CallbackRunner that returns the kotlinx JsonElementSerializer singleton on every
 * call.
 */
package json;

import kotlinx.serialization.KSerializer;

public final class CollectionCleanupRef {
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    }
}
