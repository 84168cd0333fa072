package org.telegram.ui.Components;

/** A popup menu of options, each with a number picked for it. */
public final class ActionPopup {

    public interface ActionCallback {
        void onMenuItemClick(int menuId, int number);
    }

    private ActionPopup() {
    }
}
