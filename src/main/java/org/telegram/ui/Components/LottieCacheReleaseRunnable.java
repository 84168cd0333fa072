package org.telegram.ui.Components;

/** Lets go of a Lottie drawable's frame cache (SwitchRunnable type 22). */
public final class LottieCacheReleaseRunnable {
    public final RLottieDrawable this$0;

    public LottieCacheReleaseRunnable(RLottieDrawable drawable) {
        this.this$0 = drawable;
    }
}
