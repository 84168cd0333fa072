package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A panel whose menu fades in while sliding in from its right edge when opened, and back out when
 * closed; each frame goes through an {@link AnimationUpdateDispatcher} (mode 2).
 */
public class PanelView extends FrameLayout {

    public final View menu;

    public PanelView(Context context, View menu) {
        super(context);
        this.menu = menu;
        addView(menu);
        menu.setVisibility(GONE);
    }

    public void setMenuOpen(boolean open) {
        menu.setVisibility(VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimationUpdateDispatcher(open, 2, this));
        animator.setDuration(200);
        animator.start();
    }

    /** The panel's menu shows the bitmap drawn of the view (owner) it previews. */
    public static void showPreview(PanelView panel, View owner, android.graphics.Bitmap bitmap) {
        if (bitmap != null) {
            panel.menu.setBackground(new android.graphics.drawable.BitmapDrawable(panel.getResources(), bitmap));
            panel.menu.setContentDescription(owner != null ? owner.getContentDescription() : null);
        }
        panel.setMenuOpen(bitmap != null);
    }

    public static void animateMenu(PanelView panel, boolean open, ValueAnimator animator) {
        float shown = open ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction();
        panel.menu.setAlpha(shown);
        panel.menu.setTranslationX((1f - shown) * panel.getWidth() / 4f);
        if (!open && shown == 0f) {
            panel.menu.setVisibility(GONE);
        }
    }
}
