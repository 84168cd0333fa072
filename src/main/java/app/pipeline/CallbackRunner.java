/*
 * Base class whose constructor stores a ScaledAnimatorListener and then hands two LazyInitializer
 * objects for this runner to the Controller.
 */
package app.pipeline;

import app.control.Controller;

import app.bootstrap.ScaledAnimatorListener;

import app.runtime.SyncMode;

public abstract class CallbackRunner {

    public final ScaledAnimatorListener listener;

    public CallbackRunner(ScaledAnimatorListener listener) {
        super();
        this.listener = listener;
        SyncMode mode = SyncMode.NONE;
        // The listener is assigned before these calls, so both initializers get a runner whose
        // listener is already set; they differ only in the index, 0 or 1.
        Controller.imalwaysinthemoodfornothing(mode, new LazyInitializer(this, 0));
        Controller.imalwaysinthemoodfornothing(mode, new LazyInitializer(this, 1));
    }

}
