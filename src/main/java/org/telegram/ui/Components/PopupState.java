package org.telegram.ui.Components;

import android.widget.PopupWindow;

/** The one popup the app shows at a time, if any; a newer popup takes the place of an older one. */
public final class PopupState {

    private static PopupWindow shown;

    private PopupState() {
    }

    /** Records popup as shown, closing the one shown before it. */
    public static void show(PopupWindow popup) {
        if (shown != null && shown != popup) {
            shown.dismiss();
        }
        shown = popup;
    }

    public static void clear() {
        shown = null;
    }
}
