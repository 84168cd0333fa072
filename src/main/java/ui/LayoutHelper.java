package ui;

import android.view.View;

/**
 * A list's header: its bar (holder) and second bar (secondaryHolder), redrawn as the list scrolls;
 * refresh lays it out again.
 */
public class LayoutHelper {
    public final View holder, secondaryHolder;

    public LayoutHelper(View holder, View secondaryHolder) {
        this.holder = holder;
        this.secondaryHolder = secondaryHolder;
    }

    public static View getHolder(LayoutHelper helper) {
        return helper.holder;
    }

    public static View getSecondaryHolder(LayoutHelper helper) {
        return helper.secondaryHolder;
    }

    public static boolean isAttached(LayoutHelper helper) {
        return helper.holder.isAttachedToWindow();
    }

    public static boolean isActive(LayoutHelper helper) {
        return helper.secondaryHolder.isShown();
    }

    public void refresh() {
        holder.requestLayout();
    }

    /** The screen a list is on; adapter is its rows' adapter once set. */
    public static class Screen {
        public Object adapter;
    }
}
