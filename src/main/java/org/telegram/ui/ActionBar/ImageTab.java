package org.telegram.ui.ActionBar;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * An icon tab of a {@link TicketActionBar}. A tab with a sub menu opens and closes it; a tab in
 * menu mode shows or hides the bar's tab row; a plain tab selects itself (its index is its tag).
 */
public class ImageTab extends ImageView {

    public final View subMenu;
    public final boolean menuMode;
    public boolean contentVisible = true;

    public ImageTab(Context context, View subMenu, boolean menuMode) {
        super(context);
        this.subMenu = subMenu;
        this.menuMode = menuMode;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }

    /** Opens the sub menu if closed, else closes it; then runs onOpen or onClose if given. */
    public void toggle(Runnable onOpen, Runnable onClose) {
        boolean open = subMenu.getVisibility() != VISIBLE;
        subMenu.setVisibility(open ? VISIBLE : GONE);
        Runnable after = open ? onOpen : onClose;
        if (after != null) {
            after.run();
        }
    }

    public boolean isInMenuMode() {
        return menuMode;
    }

    /** Whether the content this tab shows is visible; with toggle, it flips first. */
    public boolean isContentVisible(boolean toggle) {
        if (toggle) {
            contentVisible = !contentVisible;
        }
        return contentVisible;
    }
}
