package app.ui;

import app.animation.GlowView;

/** Starts a highlight on its target: mode 16 starts a GlowView's glow; mode 6 ends a search field's clear button fade. */
public final class HighlightRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public HighlightRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        if (mode == 6) {
            // The clear button's fade ended: a hidden one leaves the layout.
            widgets.SearchField field = (widgets.SearchField) ((screens.AnimationEndListener3) target).target;
            if (!field.clearButtonShown) {
                field.clearButton.setVisibility(android.view.View.GONE);
            }
        } else if (mode == 16) {
            GlowView view = (GlowView) target;
            view.highlighted = true;
            view.invalidate();
        }
    }
}
