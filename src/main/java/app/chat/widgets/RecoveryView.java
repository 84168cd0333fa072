package app.chat.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.telegram.ui.Components.Bounds;
import org.telegram.ui.Components.ItemView;

/**
 * A text view with four animator slots and an overlay; AnimatedView ends each of them. As a
 * button over an item it is centred on (centerX, centerY) of its parent, puts its background on
 * computeBounds, and pressed grows to getTargetScale at full alpha (else getDefaultAlpha).
 */
public class RecoveryView extends TextView {
    public Animator animator0;
    public Animator animator1;
    public Animator animator2;
    public Animator animator3;
    public float progress;
    public boolean keepView;
    public View overlay;

    public float centerX;
    public float centerY;
    public final AbstractFuture background;

    public RecoveryView(Context context) {
        this(context, null);
    }

    public RecoveryView(Context context, ItemView itemView) {
        super(context);
        setAlpha(getDefaultAlpha());
        background = createBackground();
    }

    public float getDefaultAlpha() {
        return 1f;
    }

    public float getTargetScale() {
        return 1f;
    }

    public AbstractFuture createBackground() {
        return new AbstractFuture();
    }

    public Bounds computeBounds() {
        return new Bounds(getX(), getY(), getWidth(), getHeight());
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public void updateLayout() {
        setX(centerX - getMeasuredWidth() / 2f);
        setY(centerY - getMeasuredHeight() / 2f);
        updatePosition();
    }

    public void updatePosition() {
        Bounds b = computeBounds();
        background.rect.set(b.x, b.y, b.x + b.width, b.y + b.height);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        float scale = pressed ? getTargetScale() : 1f;
        ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat(SCALE_X, scale), PropertyValuesHolder.ofFloat(SCALE_Y, scale),
                PropertyValuesHolder.ofFloat(ALPHA, pressed ? 1f : getDefaultAlpha())).setDuration(200).start();
    }

    /**
     * Starts animator in slot 0-3, cancelling the one there first; any other slot is the
     * overlay's fade, which takes the overlay away at its end unless keepView is set.
     */
    public void run(int slot, Animator animator) {
        Animator old = slot == 0 ? animator0 : slot == 1 ? animator1 : slot == 2 ? animator2 : slot == 3 ? animator3 : null;
        if (old != null) {
            old.cancel();
        }
        switch (slot) {
            case 0: animator0 = animator; break;
            case 1: animator1 = animator; break;
            case 2: animator2 = animator; break;
            case 3: animator3 = animator; break;
        }
        animator.addListener(new AnimatedView(this, slot));
        animator.start();
    }
}
