package registry;

import componentbuilder.TargetType;

/** Starts a component's declaration. */
public final class ArgWrapper {
    public static TargetType builder(Class<?> provided) {
        return new TargetType(provided);
    }
}
