package org.telegram.ui.Components;

import android.content.Context;
import android.os.SystemClock;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;

/**
 * Shows an image that pops in when it is first drawn: each draw of its view takes the
 * animation's progress from the clock ({@link #prepareDraw}) and scales the view by it
 * ({@link #updateDrawState}), asking for the next frame until the animation is done.
 */
public class AnimatorOwner {

    private static final long DURATION = 250;

    public final ImageView imageView;
    private long startTime;
    private float progress;

    public AnimatorOwner(Context context) {
        imageView = new DispatchDrawImageView(this, context);
    }

    public static void prepareDraw(AnimatorOwner owner) {
        if (owner.startTime == 0) {
            owner.startTime = SystemClock.elapsedRealtime();
        }
        if (owner.progress < 1f) {
            owner.progress = Math.min(1f, (SystemClock.elapsedRealtime() - owner.startTime) / (float) DURATION);
        }
    }

    public static void updateDrawState(AnimatorOwner owner) {
        float scale = AndroidUtilities.overshootInterpolator.getInterpolation(owner.progress);
        owner.imageView.setScaleX(scale);
        owner.imageView.setScaleY(scale);
        if (owner.progress < 1f) {
            owner.imageView.invalidate();
        }
    }
}
