package org.telegram.ui;

import android.os.Bundle;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen's button that opens the chat's message list (UpgradeDialog) over it. */
public class UpgradeHandler {
    public final BaseFragment fragment;
    public final long dialogId;

    public UpgradeHandler(BaseFragment fragment, long dialogId) {
        this.fragment = fragment;
        this.dialogId = dialogId;
    }

    public static void handleClick(UpgradeHandler handler) {
        Bundle args = new Bundle();
        args.putLong("dialog_id", handler.dialogId);
        handler.fragment.presentFragment(new UpgradeDialog(args));
    }
}
