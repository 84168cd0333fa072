/*
 * Animator listener that, when its animation ends, passes its two stored integers back to the
 * camera activity. Mode 0 goes to the primary finish handler, and any other mode goes to the
 * secondary one.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class BaseGameEntity extends AnimatorListenerAdapter {
    public final CameraActivity host;
    public final int firstValue;
    public final int mode;
    public final int secondValue;
    public BaseGameEntity(CameraActivity host, int firstValue, int secondValue, int mode) {
        super();
        this.mode = mode;
        this.host = host;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onAnimationEnd(final  Animator animation) {
        switch (mode) {
            case 0 -> host.finishPrimaryAnimation(firstValue, secondValue);
            default -> host.finishSecondaryAnimation(firstValue, secondValue);
        }
    }
}
