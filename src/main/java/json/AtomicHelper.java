/*
 * A concrete JsonFormat that passes its JsonConfiguration and SerializersModule straight to the
 * parent constructor.
 */
package json;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public final class AtomicHelper extends JsonFormat {
    public AtomicHelper(JsonConfiguration badge, SerializersModule icon) {
        super(badge, icon);
    }
}
