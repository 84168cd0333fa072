package app.anim;

import android.view.View;

/** Options whose view fades with the fraction they are open. */
public class AnimatedOptions {
    public float fraction;
    public View view;

    public void onFractionChanged() {
        view.setAlpha(fraction);
    }
}
