/*
 * Supplies the kotlinx JsonObjectSerializer singleton from an instance method and holds no state.
 */
package json;

import kotlinx.serialization.KSerializer;

public final class AbstractTaskRunner {
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonObjectSerializer.INSTANCE;
    }
}
