package app.reaction;

import android.app.Activity;
import android.view.View;

/**
 * A press-and-hold button (AbstractTaskRunner) shown in containerView: view while pressed,
 * holding once held past the hold delay; releaseListener hears a hold (true) or a short press
 * (false).
 */
public class AnimatedView {
    public final View containerView;
    public final AbstractTaskRunner button;
    public boolean view, holding;
    public ReleaseListener releaseListener;

    public AnimatedView(Activity activity, View containerView) {
        this.containerView = containerView;
        button = new AbstractTaskRunner(this, activity);
    }

    public interface ReleaseListener {
        void run(boolean held);
    }
}
