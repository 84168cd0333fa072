package app.control;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.runtime.SyncMode;

/** Makes lazy values. */
public final class Controller {
    private Controller() {
    }

    /** A value computed by initializer on first use, guarded as mode says. */
    public static Lazy imalwaysinthemoodfornothing(SyncMode mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
