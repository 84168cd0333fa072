package org.telegram.ui.Components;

/** Shows its view, animated, once its delay has passed (SwitchRunnable type 15). */
public final class DelayedShowRunnable {
    public final ShowRunnable.Host this$0;

    public DelayedShowRunnable(ShowRunnable.Host host) {
        this.this$0 = host;
    }
}
