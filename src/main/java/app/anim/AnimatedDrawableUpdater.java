/*
 * Drives a color transition on each animation frame: it blends two stored color pairs by the
 * animator's current value into the host's background and secondary colors, may refresh the launch
 * activity's theme colors, repaints the content view and action bar, then lets the task apply the
 * same value before the host's current color is read back from it.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.view.View;

import app.graphics.ColorBlender;

import org.telegram.ui.ActionBar.SearchActionBar;
import org.telegram.ui.ActionBar.ThemeKeys;
import org.telegram.ui.LaunchActivity;

public final class AnimatedDrawableUpdater
        implements ValueAnimator.AnimatorUpdateListener {

    public final int startX, startY, endX, endY;
    public final ColorHostView host;
    public final ColorStateTask task;

    public AnimatedDrawableUpdater(
            ColorHostView host,
            int startX, int startY,
            int endX, int endY,
            ColorStateTask task
    ) {
        this.host = host;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.task = task;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        final ColorHostView panel = this.host;
        // The cast requires a float-valued animator; any other value type throws a
        // ClassCastException on the first frame.
        float value = (Float) animator.getAnimatedValue();
        panel.backgroundColor = ColorBlender.blend(startX, startY, value);
        panel.secondaryColor = ColorBlender.blend(endX, endY, value);
        // The host can suppress the app-wide theme refresh; it is also skipped when no activity
        // instance exists.
        if (!panel.skipActivityRefresh) {
            LaunchActivity activity = LaunchActivity.instance;
            if (activity != null) {
                activity.refreshThemeColors(true, true, true, false);
            }
        }
        View view = panel.contentView;
        view.invalidate();
        SearchActionBar bar = panel.actionBar;
        bar.setBackgroundColor(panel.backgroundColor);
        final ColorStateTask task = this.task;
        // The task receives the same value as the blends, and the current color is read only after
        // it has done so.
        task.applyFraction(bar, value);
        panel.currentColor = task.getValueAt(ThemeKeys.actionBarKey);
        // Invalidating a second time makes the next draw pick up the current color just read.
        view.invalidate();
    }
}
