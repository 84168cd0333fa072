/*
 * Animator update listener that copies the animated value into one of four target types chosen by
 * mode, then redraws that target. target must be the type for its mode or the cast fails.
 */
package app.ui;

import android.animation.ValueAnimator;

import app.chat.widgets.UserHolder;
import app.reaction.ProgressHolder;
import app.widgets.ViewTarget;
import org.telegram.messenger.Utilities;

public final class ChainListenerC implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object target;
    public final boolean flag;

    public ChainListenerC(boolean z, int i, Object obj) {
        mode = i;
        target = obj;
        flag = z;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                EventDispatcher eventDispatcher = (EventDispatcher) target;
                // getAnimatedValue is cast to float, so the animator must produce float values.
                eventDispatcher.progress = (float) valueAnimator.getAnimatedValue();
                if (!flag) {
                    // The icon fades out as progress rises, e.g. progress 0.25 gives alpha 0.75. A
                    // true flag leaves the alpha alone.
                    eventDispatcher.activeIcon.setAlpha(1.0f - eventDispatcher.progress);
                }
                eventDispatcher.view.invalidate();
                break;
            case 1:
                ViewTarget viewTarget = (ViewTarget) target;
                viewTarget.value = (float) valueAnimator.getAnimatedValue();
                viewTarget.invalidate();
                if (flag) {
                    // With flag set, the target is also laid out again, not just redrawn.
                    viewTarget.requestLayout();
                    break;
                }
                break;
            case 2:
                UserHolder.Item item = (UserHolder.Item) target;
                item.fraction = (float) valueAnimator.getAnimatedValue();
                if (!flag) {
                    item.icon.setAlpha(1.0f - item.fraction);
                }
                item.view.invalidate();
                break;
            default:
                 ProgressHolder progressHolder = (ProgressHolder) target;
                 // The cached image is dropped before refresh and apply run for the new progress.
                 progressHolder.cachedImage = null;
                 progressHolder.progress = (float) valueAnimator.getAnimatedValue();
                 progressHolder.refresh();
                 progressHolder.apply();
                 // The view gets progress limited to 0..1 while progressHolder.progress keeps the
                 // raw value, e.g. an overshoot of 1.1 shows as 1.0.
                 float clamp = Utilities.clamp(progressHolder.progress, 1.0f, 0.0f);
                 progressHolder.view.setProgress(clamp);
                 progressHolder.content.invalidate();
                 progressHolder.state.invalidateOutline();
                 if (progressHolder.enabled) {
                    // Only enabled holders forward the unclamped progress and flag.
                    progressHolder.updateProgress(progressHolder.progress, flag);
                 }
        }
    }
}
