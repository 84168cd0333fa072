package org.telegram.ui.Components;

import android.widget.PopupWindow;

/** Holds the popup a back key closes. */
public class PopupHolder {
    public PopupWindow popupWindow;
}
