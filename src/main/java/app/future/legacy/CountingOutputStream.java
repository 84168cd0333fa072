/*
 * Returns the serializer held in StreamSerializer.delegate rather than building one.
 */
package app.future.legacy;

import kotlinx.serialization.KSerializer;

public final class CountingOutputStream {

    public final KSerializer serializer() {
        return StreamSerializer.delegate;
    }
}
