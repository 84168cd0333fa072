/*
 * Handles a choice in the storage dialog: reports the captured directory to the placeholder
 * action, then closes the dialog through the builder's dismiss runnable.
 */
package org.telegram.ui;

import android.content.DialogInterface;

import org.telegram.ui.ActionBar.AlertDialog;

public final class StorageDialogClickListener implements DialogInterface.OnClickListener {
    final PlaceholderAction placeholderAction;
    final String storageDir;
    final AlertDialog.Builder builder;

    public StorageDialogClickListener(PlaceholderAction placeholderAction, String str, AlertDialog.Builder builder) {
        this.placeholderAction = placeholderAction;
        this.storageDir = str;
        this.builder = builder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The directory is reported before dismissal, and the button index is ignored.
        this.placeholderAction.onStorageDirSelected(this.storageDir);
        this.builder.getDismissRunnable().run();
    }
}
