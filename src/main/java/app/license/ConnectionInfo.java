/*
 * Applies each animation frame's value as the app scale, then invalidates the held ClickHandler2's
 * view and overlay so that both redraw at it.
 */
package app.license;

import android.animation.ValueAnimator;

import app.settings.AppSettings;

public final class ConnectionInfo implements ValueAnimator.AnimatorUpdateListener {
    public final ClickHandler2 state;

    public ConnectionInfo(ClickHandler2 state) {
        this.state = state;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ClickHandler2 state = this.state;
        Object animatedValue = animation.getAnimatedValue();
        // This cast requires the animator to yield Float values; any other type throws
        // ClassCastException.
        Float f = (Float) animatedValue;
        AppSettings.setScale(f);
        state.view.invalidate();
        state.overlay.invalidate();
    }
}
