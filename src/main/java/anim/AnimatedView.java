package anim;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import widget.ProgressHolder;

/** A view drawn from progress holders; dirty marks that one changed since it was last drawn. */
public class AnimatedView extends View {
    public boolean dirty;

    public AnimatedView(Context context) {
        super(context);
    }

    /** Moves the holder's progress to value, redrawing on each frame (FantasyWorld). */
    public ValueAnimator animateProgress(ProgressHolder holder, float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(holder.progress, value);
        animator.addUpdateListener(new FantasyWorld(this, holder, 0));
        animator.start();
        return animator;
    }
}
