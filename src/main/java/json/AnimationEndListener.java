package json;

import serialization.SerializableWith;
import serialization.TypeSerializer;

@SerializableWith(with = NullSerializer.class)
public final class AnimationEndListener extends FileSaveTask {
    /**
     * Single shared instance; serializer() always gives NullSerializer, and toString() yields the
     * literal "null".
     */
    public static final AnimationEndListener INSTANCE = new AnimationEndListener();

    public final TypeSerializer serializer() {
        return NullSerializer.INSTANCE;
    }

    @Override
    public final String title() {
        return "null";
    }
}
