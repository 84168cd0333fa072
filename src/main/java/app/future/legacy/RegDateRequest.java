/*
 * Serializable request carrying one long id, with equality, hashing and a text form built from
 * that id alone.
 */
package app.future.legacy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RegDateRequest {
    public static final FantasyWorldCompanion Companion = new FantasyWorldCompanion();
    public final long telegramId;

    // Bit 0 of seen marks telegramId as present.
    public RegDateRequest(int seen, long telegramId) {
        // With seen = 1 the id is stored; with seen = 0 a missing-field exception naming the
        // ArgWrapper descriptor is raised, and no object is built.
        if (1 == (seen & 1)) {
            this.telegramId = telegramId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ArgWrapper.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public RegDateRequest(long telegramId) {
        this.telegramId = telegramId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegDateRequest)) {
            return false;
        }
        RegDateRequest other = (RegDateRequest) o;
        return telegramId == other.telegramId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so equal ids always hash alike,
        // matching equals.
        return Long.hashCode(telegramId);
    }

    @Override
    public final String toString() {
        return "RegDateRequest(telegramId=" + telegramId + ")";
    }
}
