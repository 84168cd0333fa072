package org.telegram.ui;

import android.content.DialogInterface;

/**
 * Cleans up after a game screen's alert (see {@link ModeClickListener}): once it is hidden the
 * screen is no longer busy. Its host's chat menu is what its option taps act on
 * ({@link OptionClickListener}).
 */
public final class AttachStateCleanupListener implements DialogInterface.OnDismissListener {

    public final int mode;
    public final ClickHost gameStarter;

    public AttachStateCleanupListener(int mode, ClickHost host) {
        this.mode = mode;
        this.gameStarter = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        gameStarter.state.setBusy(false);
    }
}
