package org.telegram.ui.Components;

/** Shows its view, animated (SwitchRunnable type 14). */
public final class ShowRunnable {

    /** A view that can be shown, animated or not. */
    public interface Host {
        void show(boolean animated);
    }

    public final Host this$0;

    public ShowRunnable(Host host) {
        this.this$0 = host;
    }
}
