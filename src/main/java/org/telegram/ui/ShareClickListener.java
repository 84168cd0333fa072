package org.telegram.ui;

import android.content.DialogInterface;

/** The buttons of the cached media sheet's clear dialog: 0 cancels, 1 clears and closes the sheet. */
public final class ShareClickListener implements DialogInterface.OnClickListener {
    final ShareController controller;
    final int which;

    public ShareClickListener(ShareController controller, int which) {
        this.controller = controller;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        if (which == 1) {
            ShareController.refresh(controller);
            controller.dismiss();
        }
    }
}
