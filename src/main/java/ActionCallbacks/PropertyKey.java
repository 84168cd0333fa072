package ActionCallbacks;

import java.util.Map;

/** A field's key, as the encoders of sizes name it. */
public final class PropertyKey extends KeyValue {
    public PropertyKey(String name, Map properties) {
        super(name, properties);
    }
}
