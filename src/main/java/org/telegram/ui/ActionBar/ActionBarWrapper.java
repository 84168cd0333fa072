/*
 * Builds one ActionBarContainer2 in the constructor and exposes it through four final fields, so
 * actionBar, sheet, onSelect and release always refer to the same object. The other methods
 * forward to static helpers on ActionBarContainer2 or set fields on that container, so every call
 * acts on the single instance created here.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import org.telegram.ui.Components.SheetContentView;

public final class ActionBarWrapper {
    public final ActionBarContainer2 actionBar;
    /** The panel it wraps, if any. */
    public Panel inner;
    public final ActionBarContainer2 sheet;
    /** The sheet a selection is applied on. */
    public final ActionBarContainer2 onSelect;
    /** The sheet a click releases. */
    public final ActionBarContainer2 release;

    public ActionBarWrapper(Context ctx) {
        // Delegates with no parent item and isDark false.
        this(ctx, null, false);
    }

    public ActionBarWrapper(Context ctx, ActionBarItem parent, boolean isDark) {
        actionBar = new ActionBarContainer2(ctx, parent, isDark);
        actionBar.fixNavigationBar();
        sheet = actionBar;
        onSelect = actionBar;
        release = actionBar;
    }

    public final void attachLayout(LinearLayout layout) {
        ActionBarContainer2.setCustomLayout(actionBar, layout);
    }

    public final void release() {
        ActionBarContainer2.releaseSheet(actionBar);
    }

    public final void setDimBehind(boolean dim) {
        actionBar.dimBehind = dim;
    }

    public final void addToContainer(SheetContentView layout) {
        ActionBarContainer2.setCustomContentView(actionBar, layout);
        // Content added this way is centred horizontally and pinned to the top, with the gravity
        // set after the content view is assigned.
        actionBar.customViewGravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
    }
}
