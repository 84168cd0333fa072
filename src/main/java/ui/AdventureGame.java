package ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/** A dimming layer drawn at alpha; fadeTo animates alpha (transitionAnimator, the latest fade). */
public class AdventureGame extends View {
    public float alpha;
    public Animator transitionAnimator;

    public AdventureGame(Context context) {
        super(context);
    }

    public void fadeTo(float target) {
        if (transitionAnimator != null) {
            transitionAnimator.removeAllListeners();
            transitionAnimator.cancel();
        }
        setVisibility(VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(alpha, target);
        animator.addUpdateListener(a -> {
            alpha = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimationEndListener(this, target, new ClickHandler2(this), 0));
        transitionAnimator = animator;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.argb((int) (alpha * 0x66), 0, 0, 0));
    }
}
