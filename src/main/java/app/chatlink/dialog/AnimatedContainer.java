package app.chatlink.dialog;

import android.animation.AnimatorSet;
import android.view.View;

/** A view opened and closed by its current animator. */
public class AnimatedContainer {
    public AnimatorSet currentAnimator;
    public View animatedView;
}
