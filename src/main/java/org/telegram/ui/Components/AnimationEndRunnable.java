package org.telegram.ui.Components;

/** Ends its host's animation (SwitchRunnable type 10). */
public final class AnimationEndRunnable {

    public interface Host {
        void onAnimationEnd();
    }

    public final Host this$0;

    public AnimationEndRunnable(Host host) {
        this.this$0 = host;
    }
}
