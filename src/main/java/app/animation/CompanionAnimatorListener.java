package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Ends a companion's animation: its view leaves the hardware layer it was put on (kind 1). */
public final class CompanionAnimatorListener extends AnimatorListenerAdapter {
    public final AnimalCompanion2 companion;
    public final int kind;

    public CompanionAnimatorListener(AnimalCompanion2 companion, int kind) {
        this.companion = companion;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View view = companion.animatedView;
        if (kind == 1 && view != null && AtomicHelper.layerTypeChanged) {
            AtomicHelper.layerTypeChanged = false;
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
