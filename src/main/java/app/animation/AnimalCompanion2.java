package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A companion shown over a view: its alpha, opacity and scale are applied to animatedView; it can
 * be active, hold a pending item, and animate in (animator).
 */
public class AnimalCompanion2 {
    public float alpha = 1f, opacity = 1f, scaleX = 1f, scaleY = 1f;
    public boolean active;
    public Object pending;
    public ValueAnimator animator;
    public View animatedView;
    public final ImageAnimationState imageState = new ImageAnimationState();
    /** The screen it is shown over. */
    public CompanionRoot root;

    public void show(org.telegram.ui.ActionBar.BaseFragment fragment) {
        root.fragment.presentFragment(fragment);
    }

    /**
     * As a volume panel: held while it animates; its level (sunSystem), its scale, the indicator
     * and surface it redraws and the item it is about (tag).
     */
    public final org.telegram.ui.ChatSheetHost.SheetLock lock = new org.telegram.ui.ChatSheetHost.SheetLock();
    public Level sunSystem;
    public float scale;
    public Indicator indicator;
    public View surface;
    public Object tag;

    public static class Level {
        public float progress;
    }

    public interface Indicator {
        /** The view to redraw, null when none is shown. */
        View redraw();
    }

    /** Opens on item id of bar over the screen, its view coming up at from. */
    public void open(android.content.Context context, int id, BarItem bar, PositionInfo from) {
        if (animatedView == null) {
            animatedView = new View(context);
        }
        animatedView.setTranslationY(from.y + from.offset);
        tag = id;
        pending = bar;
        setActive(true);
    }

    /** Puts the values on the view (every frame). */
    public static void apply(AnimalCompanion2 companion) {
        View view = companion.animatedView;
        if (view != null) {
            view.setAlpha(companion.alpha * companion.opacity);
            view.setScaleX(companion.scaleX);
            view.setScaleY(companion.scaleY);
        }
    }

    /** Applies the values and hides the view while nothing of it can be seen. */
    public static void refresh(AnimalCompanion2 companion) {
        apply(companion);
        if (companion.animatedView != null) {
            boolean seen = companion.alpha * companion.opacity > 0 && companion.scaleX > 0 && companion.scaleY > 0;
            companion.animatedView.setVisibility(seen ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the companion while it is active or has a pending item. */
    public void update() {
        alpha = scaleX = scaleY = active || pending != null ? 1f : 0f;
        refresh(this);
    }

    public void setActive(boolean active) {
        this.active = active;
        update();
    }

    public void reset() {
        alpha = opacity = scaleX = scaleY = 1f;
        apply(this);
    }

    public void close(boolean animated) {
        active = false;
        pending = null;
        if (animated && animatedView != null) {
            animatedView.animate().alpha(0f).withEndAction(this::cleanup).start();
        } else {
            cleanup();
        }
    }

    /** Takes the view off the screen. */
    public void cleanup() {
        if (animator != null) {
            animator.cancel();
        }
        if (animatedView != null) {
            AndroidUtilities.removeFromParent(animatedView);
        }
    }
}
