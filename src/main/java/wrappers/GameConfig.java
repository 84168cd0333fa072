package wrappers;

import android.content.Context;

import contexts.TargetType;

/** Wraps a context for package lookups. */
public final class GameConfig {
    public static TargetType resolve(Context context) {
        return new TargetType(context);
    }
}
