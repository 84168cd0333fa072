package app.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import app.ui.ChainListenerC;

/** A view drawn at value; animateTo moves it there, laying the view out again on each step when relayout. */
public class ViewTarget extends View {
    public float value;

    public ViewTarget(Context context) {
        super(context);
    }

    public void animateTo(float to, boolean relayout) {
        ValueAnimator animator = ValueAnimator.ofFloat(value, to);
        animator.addUpdateListener(new ChainListenerC(relayout, 1, this));
        animator.start();
    }
}
