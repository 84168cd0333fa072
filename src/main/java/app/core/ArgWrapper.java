package app.core;

import app.action.TargetType;

/** Starts a component's declaration. */
public final class ArgWrapper {
    public static TargetType INSTANCE(Class<?> provided) {
        return new TargetType(provided);
    }
}
