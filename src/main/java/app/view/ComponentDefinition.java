package app.view;

import app.action.TargetType;

/** A finished component declaration; {@link #target} starts one. */
public interface ComponentDefinition {
    static TargetType target(Class<?> provided) {
        return new TargetType(provided);
    }
}
