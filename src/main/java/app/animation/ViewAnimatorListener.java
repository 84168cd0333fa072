package app.animation;

import android.view.View;

/** Hears a view's animation start and end. */
public interface ViewAnimatorListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);
}
