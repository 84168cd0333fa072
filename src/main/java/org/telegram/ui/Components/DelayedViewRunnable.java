package org.telegram.ui.Components;

/** Work on a bulletin's layout posted to run a moment after it shows; type 0 plays its icon's animation. */
public final class DelayedViewRunnable implements Runnable {
    public final LottieLayout layout;
    public final int type;

    public DelayedViewRunnable(LottieLayout layout, int type) {
        this.layout = layout;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 0) {
            layout.imageView.playAnimation();
        }
    }
}
