package org.telegram.ui;

import android.widget.ViewSwitcher;

/** Holds a switcher between two views (a text and its edit field) and which of them it shows. */
public class SwitcherHolder {

    public final ViewSwitcher switcher;

    public SwitcherHolder(ViewSwitcher switcher) {
        this.switcher = switcher;
    }

    /** Shows the other view. */
    public static void toggle(SwitcherHolder holder) {
        holder.switcher.showNext();
    }

    /** Shows the view at the selected index. */
    public static void onSwitchSelected(SwitcherHolder holder, int index) {
        holder.switcher.setDisplayedChild(index);
    }
}
