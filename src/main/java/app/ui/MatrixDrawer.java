package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * Draws a drawable through a matrix that its MatrixView sets each frame (in place, or back into
 * screen space).
 */
public class MatrixDrawer {
    public final Matrix matrix = new Matrix();
    public Drawable drawable;
    public boolean inPlace;
    /** How far down the drawable is moved (px); restore sets the matrix to it. */
    public float drawerOffset;

    public void restore() {
        matrix.setTranslate(0, drawerOffset);
        refresh();
    }

    /** Animates drawerOffset to offset, then runs onEnd (if any). */
    public void animateOffset(float offset, Runnable onEnd) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(drawerOffset, offset);
        animator.addUpdateListener(a -> {
            drawerOffset = (float) a.getAnimatedValue();
            restore();
        });
        animator.addListener(new ui.AnimationEndListener(this, offset, onEnd, 1));
        animator.start();
    }

    public void onDraw(Canvas canvas, boolean inPlace) {
        this.inPlace = inPlace;
        if (drawable == null) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Keeps the drawable's bounds after a measure pass. */
    public void refresh() {
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
