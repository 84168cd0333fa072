package org.telegram.ui.Components;

/** Stops the visualizer's updates and resets it (SwitchRunnable's default). */
public final class VisualizerResetRunnable {
    public final VisualizerView this$0;

    public VisualizerResetRunnable(VisualizerView view) {
        this.this$0 = view;
    }
}
