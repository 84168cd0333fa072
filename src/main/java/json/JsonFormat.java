package json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

/** A JSON format: the settings it runs under and the serializers it may look up. */
public abstract class JsonFormat {
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    protected JsonFormat(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }
}
