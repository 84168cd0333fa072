package app.ui;

import org.telegram.messenger.Utilities;

import java.util.ArrayList;

/** Where callbacks are registered. */
public final class RegistryHost {
    private RegistryHost() {
    }

    /** The callbacks told of a new version. */
    public static class VersionRegistry {
        public final ArrayList<Utilities.Callback> callbacks = new ArrayList<>();

        public void registerCallback(Utilities.Callback callback) {
            callbacks.add(callback);
        }
    }
}
