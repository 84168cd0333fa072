package app.future.legacy;

import app.serialization.Serializer;

public final class CountingOutputStream {

    /**
     * Hands out StreamSerializer.delegate rather than building a serializer.
     */
    public final Serializer serializer() {
        return StreamSerializer.delegate;
    }
}
