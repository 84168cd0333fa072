package app.options;

import app.dispatch2.ViewTarget;

/** The builder of a run's logged options. */
public final class SafeParcelableBase {
    public long timestamp;
    public ViewTarget target;
    public boolean enabled;
}
