/*
 * Adapts an animation-end callback to ScrollContainer: when an animation finishes, it passes the
 * stored controller, the stored runnable and the finished item to ScrollContainer.apply, ignoring
 * the flag and both floats.
 */
package app.anim;

import org.telegram.ui.Components.AbilityProvider;

public final class AnimatedHost implements AbilityProvider.EndListener {
    public final ScrollContainer controller;
    public final Runnable runnable;

    public AnimatedHost(ScrollContainer controller, Runnable runnable) {
        this.controller = controller;
        this.runnable = runnable;
    }

    @Override // org.telegram.ui.Components.AbilityProvider.EndListener
    public final void onAnimationEnd(AbilityProvider.Item item, boolean flag, float value, float value2) {
        ScrollContainer.apply(controller, runnable, item);
    }
}
