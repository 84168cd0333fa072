/*
 * NotificationCenter delegate that redraws a view, with mode deciding the view's type and when it
 * redraws.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.messenger.NotificationCenter;
import org.telegram.ui.Cells.EmojiCell;

public final class EmojiLoadedInvalidator implements NotificationCenter.NotificationCenterDelegate {

    public final int mode;

    public final View view;

    public EmojiLoadedInvalidator(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void didReceivedNotification(int id, int account, Object[] args) {
        switch (mode) {
            case 0:
                // Mode 0 treats the view as an EmojiCell and redraws only its text view, and only
                // for emojiLoaded.
                if (id == NotificationCenter.emojiLoaded) ((EmojiCell) view).getTextView().invalidate();
                break;
            // With no id check, this branch redraws the EmojiView on every notification the
            // delegate receives.
            default:
                ((EmojiView) view).invalidate();
        }
    }
}
