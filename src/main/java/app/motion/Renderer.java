package app.motion;

import android.animation.ValueAnimator;

import org.telegram.messenger.AndroidUtilities;

import app.region.Region;

/** Holds the offset a scene is drawn at; its host is flushed whenever the offset moves. */
public class Renderer extends FpsGame {
    public float offsetX;
    public float offsetY;
    /** A region waiting for the surface; dirty while it waits. */
    public Region region;
    public boolean dirty;
    public Scheduler scheduler = AndroidUtilities::runOnUIThread;

    public Renderer() {
        this(null);
    }

    public Renderer(android.view.View target) {
        super(target);
    }

    /** Runs the renderer's tasks. */
    public interface Scheduler {
        void schedule(Runnable task);
    }

    /** Animates offsetX (mode 0) or offsetY (any other mode) to the given value. */
    public ValueAnimator animateOffset(int mode, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(mode == 0 ? offsetX : offsetY, to);
        FontSupport step = new FontSupport(this, animator, mode);
        animator.addUpdateListener(a -> step.run());
        animator.start();
        return animator;
    }
}
