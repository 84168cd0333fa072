/*
 * Abstract root type serialized with JsonElementSerializer; its static Companion field returns
 * that same serializer.
 */
package json;

import kotlinx.serialization.Serializable;

@Serializable(with = kotlinx.serialization.json.JsonElementSerializer.class)
public abstract class CallbackRunner {
    public static final CollectionCleanupRef Companion = new CollectionCleanupRef();
}
