package app.runner;

import app.telemetry.ApiFeature;

/** Builds a task call: the features it needs, whether it resolves missing ones, and its runner. */
public final class BattleCompanion {
    public ApiFeature[] scopes;
    public boolean enabled = true;
    public CallbackRunner runner;

    public static BattleCompanion builder() {
        return new BattleCompanion();
    }

    public boolean isEnabled() {
        return enabled;
    }
}
