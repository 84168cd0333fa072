/*
 * Dismisses the owner's popup on a back key event, but only if the popup exists and is showing.
 */
package app.popup;

import android.view.KeyEvent;

import org.telegram.ui.ActionBar.ChatItem;

public final class BackKeyListener implements ChatItem {
    public final Connection owner;
    public final int mode;

    public BackKeyListener(Connection owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onBackKeyEvent(KeyEvent event) {
        switch (mode) {
            default:
            case 0:
                // Requiring a repeat count of 0 limits the action to the initial press, so holding
                // back does not trigger repeated dismiss attempts.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    if (owner.mode != null && owner.mode.isShowing()) {
                        owner.mode.dismiss();
                    }
                }
                break;
        }
    }
}
