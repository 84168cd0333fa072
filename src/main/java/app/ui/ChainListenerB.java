/*
 * Scroll listener whose action is fixed by mode. Mode 0 redraws the panel on every scroll event,
 * and any other mode hides the keyboard during user-driven scrolling.
 */
package app.ui;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.TreeUtils;

public final class ChainListenerB extends TreeUtils.ScrollListener {

    public final int mode;
    public final ChatPanel panel;

    public ChainListenerB(ChatPanel chatPanel, int i) {
        mode = i;
        panel = chatPanel;
    }

    @Override
    public final void onScrolled(TreeUtils.ScrollableList scrollHost, int i, int i2) {
        switch(mode) {
            case 0:
                View view = panel;
                view.invalidate();
                break;
            default:
                // The null checks let this run safely when the panel has no action bar or no
                // current view.
                ChatPanel chatPanel = panel;
                // Hide the keyboard while the user scrolls the list
                if (chatPanel.scrollState.scrollingByUser && chatPanel.actionBar != null && 
                        chatPanel.actionBar.getCurrentView() != null) {
                    AndroidUtilities.hideKeyboard(chatPanel.actionBar.getToken());
                }
        }
    }
}
