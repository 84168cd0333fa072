package org.telegram.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import adapter.ActionSheetAdapter;

/**
 * A sheet at the bottom of its frame whose menu slides up when opened and down out of sight when
 * closed; each frame goes through an {@link AnimationUpdateDispatcher} (mode 1).
 */
public class ActionSheet extends FrameLayout {

    public final View menu;
    /** The system bars' insets, which the sheet keeps clear of. */
    private final Rect insets = new Rect();

    public ActionSheet(Context context, View menu) {
        super(context);
        this.menu = menu;
        setOnApplyWindowInsetsListener(new InsetsPaddingListener(this));
        addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        menu.setVisibility(GONE);
    }

    /** The menu shows the adapter's items: each change of them redraws it (ViewInvalidateListener). */
    public void setAdapter(ActionSheetAdapter adapter) {
        adapter.registerListener(new ViewInvalidateListener(this));
    }

    public static Rect getInsetsRect(ActionSheet sheet) {
        return sheet.insets;
    }

    public static ActionSheet getContainer(ActionSheet sheet) {
        return sheet;
    }

    public static View getContentView(ActionSheet sheet) {
        return sheet.menu;
    }

    public void setMenuOpen(boolean open) {
        menu.setVisibility(VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimationUpdateDispatcher(open, 1, this));
        animator.setDuration(250);
        animator.start();
    }

    public static void animateMenu(ActionSheet sheet, boolean open, ValueAnimator animator) {
        float shown = open ? animator.getAnimatedFraction() : 1f - animator.getAnimatedFraction();
        sheet.menu.setTranslationY((1f - shown) * sheet.menu.getHeight());
        if (!open && shown == 0f) {
            sheet.menu.setVisibility(GONE);
        }
    }
}
