package app.dispatch2;

import app.options.SafeParcelableBase;

/** A run's logged options: how long it took, its target and whether it was enabled. */
public final class ParcelWrapper {
    public final long timestamp;
    public final ViewTarget target;
    public final boolean enabled;

    public ParcelWrapper(SafeParcelableBase builder) {
        timestamp = builder.timestamp;
        target = builder.target;
        enabled = builder.enabled;
    }
}
