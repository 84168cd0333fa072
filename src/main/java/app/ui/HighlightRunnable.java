package app.ui;

import app.animation.GlowView;

/** Starts a highlight on its target: mode 16 starts a GlowView's glow. */
public final class HighlightRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public HighlightRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 16) {
            GlowView view = (GlowView) target;
            view.highlighted = true;
            view.invalidate();
        }
    }
}
