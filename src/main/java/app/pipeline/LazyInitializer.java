package app.pipeline;

import kotlin.jvm.functions.Function0;

/** Computes a runner's lazy value (one of two, by index) from its listener. */
public final class LazyInitializer implements Function0 {
    public final CallbackRunner runner;

    public LazyInitializer(CallbackRunner runner, int index) {
        this.runner = runner;
    }

    @Override
    public Object invoke() {
        return runner.listener;
    }
}
