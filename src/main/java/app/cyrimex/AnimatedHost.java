package app.cyrimex;

import android.animation.ValueAnimator;
import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * A bar that turns into a search field while searching; its states each have a value (0..1) that
 * it sets at once or animates to.
 */
public class AnimatedHost extends FrameLayout {
    public boolean searching;
    public float searchingProgress;
    public final EditText searchEditText;
    public final float[] values = new float[2];

    public AnimatedHost(Context context) {
        super(context);
        addView(searchEditText = new EditText(context));
    }

    /** Sets state's value; animated, it moves there and lands on it once the animator ends. */
    public void setValue(int state, float value, boolean animated) {
        if (!animated) {
            values[state] = value;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(values[state], value);
        animator.addUpdateListener(a -> {
            values[state] = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimationEndListener2(this, state, value));
        animator.start();
    }
}
