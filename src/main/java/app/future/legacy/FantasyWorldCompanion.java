/*
 * Companion for RegDateRequest; serializer() returns the shared ArgWrapper.INSTANCE.
 */
package app.future.legacy;

import kotlinx.serialization.KSerializer;

public final class FantasyWorldCompanion {
    public final KSerializer serializer() {
        return ArgWrapper.INSTANCE;
    }
}
