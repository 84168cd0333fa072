package org.telegram.ui.Cells;

import android.content.DialogInterface;

/**
 * When a cell's link sheet ({@link DialogRunnable}) closes, the link's highlight goes.
 */
public class HideListener implements DialogInterface.OnDismissListener {

    private final DialogRunnable owner;

    public HideListener(DialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ConnectionInfo.resetPressedLink(owner.outer);
    }
}
