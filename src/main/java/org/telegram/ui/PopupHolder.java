package org.telegram.ui;

import android.widget.PopupWindow;

/** A popup a dialog's button closes. */
public class PopupHolder {
    public final PopupWindow popup;

    public PopupHolder(PopupWindow popup) {
        this.popup = popup;
    }

    public static void dismiss(PopupHolder holder) {
        if (holder.popup.isShowing()) {
            holder.popup.dismiss();
        }
    }
}
