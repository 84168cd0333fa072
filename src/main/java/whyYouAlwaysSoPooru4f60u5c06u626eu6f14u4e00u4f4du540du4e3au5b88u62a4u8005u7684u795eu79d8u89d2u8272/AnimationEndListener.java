/*
 * Reacts to the end of an animation. It hides the host's dialog view but leaves it interactive,
 * sets the game state's drawImage flag, redraws the list cell and registers the host with
 * ViewHost. A boolean array passed in from outside guards a block that runs once: a pulse at the
 * centre of the bounds, haptic feedback on the container, then the onEnd action. Last, it opens
 * the launch activity's drawer when both exist.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.RectF;
import android.view.View;

import org.telegram.ui.LaunchActivity;
import org.telegram.ui.Cells.ListCell;
import app.elite.GameHost;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final ViewHost host;
    public final GameHost state;
    public final ListCell view;
    /**
     * An array rather than a plain boolean, so that setting element 0 here is seen by every holder
     * of the same array.
     */
    public final boolean[]        flags;
    public final RectF            bounds;
    public final ActionSink onEnd;

    public AnimationEndListener(final ViewHost host, final GameHost state, final ListCell view, final boolean[] flags, final RectF bounds, final ActionSink onEnd) {
        this.host = host;
        this.state = state;
        this.view = view;
        this.flags = flags;
        this.bounds = bounds;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        final ViewHost host = this.host;
        host.dialogView.setVisibility(View.INVISIBLE);
        host.dialogView.setInteractive(true);
        this.state.drawImage = true;
        this.view.invalidate();
        ViewHost.register(host);
        // flags[0] is shared so the pulse, haptic feedback and callback run only once.
        if (!this.flags[0]) {
            this.flags[0] = true;
            LaunchActivity.pulse(this.bounds.centerX(), this.bounds.centerY(), 1.5f);
            // Any exception from haptic feedback is swallowed, so onEnd still runs.
            try {
                this.host.container.performHapticFeedback(0, 1);
            } catch (final Exception ignore) {
            }
            this.onEnd.run();
        }

        // Both null checks let this run when there is no activity instance or no drawer; the
        // drawer is opened on every call, not only the first.
        if(LaunchActivity.instance != null && LaunchActivity.instance.getDrawer() != null) {
            LaunchActivity.instance.getDrawer().setDrawerOpen(true);
        }
    }
}
