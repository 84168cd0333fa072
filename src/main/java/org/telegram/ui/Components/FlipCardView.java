package org.telegram.ui.Components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Two faces on one card; {@link #flip()} turns the card over, swapping the shown face halfway
 * ({@link FlipUpdateListener} turns both faces, {@link SwapRunnable} swaps them).
 */
public class FlipCardView extends FrameLayout {

    private final View frontView;
    private final View backView;

    public FlipCardView(Context context, View frontView, View backView) {
        super(context);
        this.frontView = frontView;
        this.backView = backView;
        addView(frontView);
        addView(backView);
        backView.setVisibility(GONE);
    }

    public static View getFrontView(FlipCardView view) {
        return view.frontView;
    }

    public static View getBackView(FlipCardView view) {
        return view.backView;
    }

    /** Shows the face that was hidden, hiding the other. */
    void swapFaces() {
        boolean frontShown = frontView.getVisibility() == VISIBLE;
        frontView.setVisibility(frontShown ? GONE : VISIBLE);
        backView.setVisibility(frontShown ? VISIBLE : GONE);
    }

    public void flip() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new FlipUpdateListener(this, new boolean[1], new SwapRunnable(this)));
        animator.setDuration(400);
        animator.start();
    }
}
