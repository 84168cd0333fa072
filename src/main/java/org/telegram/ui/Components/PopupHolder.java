package org.telegram.ui.Components;

import android.widget.PopupWindow;

/** Holds the popup a back key closes. */
public class PopupHolder {
    public PopupWindow popupWindow;
    /** What the popup is shown for; it gives the popup's icon. */
    public Object host;

    public static Object getHost(PopupHolder holder) {
        return holder.host;
    }
}
