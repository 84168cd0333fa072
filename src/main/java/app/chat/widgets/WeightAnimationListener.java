package app.chat.widgets;

import android.animation.ValueAnimator;

import sheets.SnapshotView;

/** Kind 1 moves a sheet's snapshot by the animated progress. */
public class WeightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SnapshotView view;
    public final int kind;

    public WeightAnimationListener(SnapshotView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.setProgress((float) animator.getAnimatedValue());
    }
}
