/*
 * A concrete JsonFormat that forwards its JsonConfiguration and SerializersModule unchanged to the
 * parent constructor.
 */
package json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class FantasyWorld extends JsonFormat {

    public FantasyWorld(JsonConfiguration key, SerializersModule icon) {
        super(key, icon);
    }
}
