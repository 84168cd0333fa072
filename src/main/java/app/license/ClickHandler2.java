package app.license;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/** The chat scale settings: the rows and an overlay above them, redrawn at each step of a scale change. */
public class ClickHandler2 extends SettingsPage {
    public View overlay;

    public ClickHandler2() {
        rowKeys = new String[]{"scale"};
    }

    @Override
    public View createView(Context context) {
        super.createView(context);
        overlay = new View(context);
        view.addView(overlay);
        return view;
    }

    /** Animates the stored scale from one value to another. */
    public ValueAnimator animateScale(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new ConnectionInfo(this));
        animator.start();
        return animator;
    }
}
