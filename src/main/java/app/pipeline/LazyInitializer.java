package app.pipeline;

import kotlin.jvm.functions.Function0;

/** Computes one of a runner's lazy values (by index) from its listener. */
public final class LazyInitializer implements Function0 {
    public final CallbackRunner runner;
    public final int index;

    public LazyInitializer(CallbackRunner runner, int index) {
        this.runner = runner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return runner.listener;
    }
}
