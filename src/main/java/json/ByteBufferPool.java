/*
 * Supplies the kotlinx JsonArraySerializer singleton from an instance method and holds no state.
 */
package json;

import kotlinx.serialization.KSerializer;

public final class ByteBufferPool {
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonArraySerializer.INSTANCE;
    }
}
