package app.future.legacy;

import app.serialization.Serializer;

public final class FantasyWorldCompanion {
    /**
     * Hands out ArgWrapper.INSTANCE, the serializer whose descriptor RegDateRequest uses.
     */
    public final Serializer serializer() {
        return ArgWrapper.INSTANCE;
    }
}
