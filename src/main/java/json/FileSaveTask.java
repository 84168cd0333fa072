/*
 * Abstract CallbackRunner subtype serialized with JsonPrimitiveSerializer. Subclasses supply
 * title(), which toString returns unchanged, and Companion returns the primitive serializer.
 */
package json;

import kotlinx.serialization.Serializable;

@Serializable(with = kotlinx.serialization.json.JsonPrimitiveSerializer.class)
public abstract class FileSaveTask extends CallbackRunner {
    public static final ModeRunnable Companion = new ModeRunnable();

    public abstract String title();

    @Override
    public String toString() {
        return title();
    }
}
