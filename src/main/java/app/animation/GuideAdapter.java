/*
 * Wraps one of seven actions on an AnimalCompanion2 in a Runnable, picked by the state given at
 * construction: update, activate, animate, clear pending, close, reset or clean up. Each run
 * touches only the shared view object, plus the static AtomicHelper.layerTypeChanged flag in the
 * animation case.
 */
package app.animation;

import android.view.View;

import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Components.CubicBezierInterpolator;

public final class GuideAdapter implements Runnable {

    public final int state;

    public final AnimalCompanion2 view;

    public GuideAdapter(AnimalCompanion2 i, int p) {
        this.state = p;
        this.view = i;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                this.view.update();
                return;
            case 1:
                this.view.active = true;
                this.view.setActive(true);
                return;
            case 2:
                AnimalCompanion2 i = this.view;
                // With no animator this state does nothing, so the layer type is only switched
                // when an animation will actually run.
                if (i.animator != null) {
                    View view = i.animatedView;
                    if (view != null) {
                        AtomicHelper.layerTypeChanged = true;
                        // 2 is the hardware layer type
                        view.setLayerType(2, null);
                    }
                    // The listener is attached before start() so it receives the callbacks of this
                    // 400 ms run.
                    this.view.animator.addListener(new CompanionAnimatorListener(this.view, 1));
                    this.view.animator.setDuration(400L);
                    this.view.animator.setInterpolator(CubicBezierInterpolator.EASE_OUT_QUINT);
                    this.view.animator.start();
                    return;
                }
                return;
            case 3:
                // Clearing pending first means the following update() sees no pending value.
                this.view.pending = null;
                this.view.update();
                return;
            case 4:
                this.view.close(true);
                return;
            case 5:
                this.view.reset();
                // After reset, both image receivers are hidden; a null receiver is skipped.
                ImageAnimationState toDark = this.view.imageState;
                ImageReceiver receiver = toDark.imageReceiver;
                if (receiver != null)
                    receiver.setVisible(false, true);
                ImageReceiver secondReceiver = toDark.thumbnailReceiver;
                if (secondReceiver != null)
                    secondReceiver.setVisible(false, true);
                return;
            // Any other state, including negative ones, falls through to cleanup().
            default:
                this.view.cleanup();
        }
    }

}
