package app.animation;

import org.telegram.ui.Components.RLottieDrawable;

/** Holds a Lottie animation. */
public class AnimationHost {
    public RLottieDrawable drawable;
}
