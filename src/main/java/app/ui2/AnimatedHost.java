package app.ui2;

import android.animation.ValueAnimator;

/** A frame of an animation of a list holder (type 0: the room below its last row). */
public class AnimatedHost implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final ListHolder holder;

    public AnimatedHost(int type, ListHolder holder) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        holder.bottomOffset = (int) (float) animation.getAnimatedValue();
    }
}
