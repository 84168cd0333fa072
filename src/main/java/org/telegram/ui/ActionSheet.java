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

    /** Delays, in seconds, that a delay sheet offers: 1 minute, 1 hour, 1 day. */
    static final long[] DELAYS = {60, 3600, 86400};

    /** A delay sheet: its menu lists {@link #DELAYS}; a picked row goes to {@link #onDelayed} and closes it. */
    public ActionSheet(Context context, org.telegram.ui.ActionBar.ActionBarItem resourcesProvider) {
        this(context, new android.widget.LinearLayout(context));
        ((android.widget.LinearLayout) menu).setOrientation(android.widget.LinearLayout.VERTICAL);
        menu.setBackgroundColor(org.telegram.ui.ActionBar.Theme.getColor(org.telegram.ui.ActionBar.Theme.key_windowBackground, resourcesProvider));
        for (long delay : DELAYS) {
            android.widget.TextView row = new android.widget.TextView(context);
            row.setText(org.telegram.messenger.LocaleController.formatPluralString(delay < 3600 ? "Minutes" : delay < 86400 ? "Hours" : "Days", 1));
            row.setMinHeight(org.telegram.messenger.AndroidUtilities.dp(48));
            row.setOnClickListener(v -> {
                onDelayed(delay);
                setMenuOpen(false);
            });
            ((android.widget.LinearLayout) menu).addView(row);
        }
    }

    /** Runs once the menu has closed (slid out of sight); null for nothing. */
    public Runnable onClosed;

    /** The delay picked in a delay sheet, in seconds; -1 before a pick. */
    public long pickedDelay = -1;

    public void onDelayed(long delay) {
        pickedDelay = delay;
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

    /** Back closes the sheet's menu. */
    public void onBackPressed() {
        setMenuOpen(false);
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
            if (sheet.onClosed != null) {
                sheet.onClosed.run();
            }
        }
    }
}
