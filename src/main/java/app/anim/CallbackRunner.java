/*
 * Lottie drawable that also invalidates its owning panel whenever it invalidates itself or starts,
 * so the panel redraws with each frame.
 */
package app.anim;

import org.telegram.ui.Components.RLottieDrawable;

public final class CallbackRunner
        extends RLottieDrawable {

    public final ContentPanel panel;

    public CallbackRunner(
            ContentPanel panel,
            int resourceId, String name,
            int w, int h
    ) {
        // Arguments reach the superclass ordered resource, width, name, height.
        super(resourceId, w, name, h);
        this.panel = panel;
    }

    @Override
    public final void invalidateSelf() {
        super.invalidateSelf();
        panel.invalidate();
    }

    @Override
    public final void start() {
        super.start();
        panel.invalidate();
    }
}
