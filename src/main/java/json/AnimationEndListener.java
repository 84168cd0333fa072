/*
 * A singleton subclass of FileSaveTask that stands for the JSON null literal. It serializes
 * through JsonNullSerializer, and its title, which toString returns, is the text null.
 */
package json;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable(with = kotlinx.serialization.json.JsonNullSerializer.class)
public final class AnimationEndListener extends FileSaveTask {
    public static final AnimationEndListener INSTANCE = new AnimationEndListener();

    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonNullSerializer.INSTANCE;
    }

    @Override
    public final String title() {
        return "null";
    }
}
