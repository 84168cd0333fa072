package org.telegram.ui;

import java.util.ArrayList;

import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesController$DialogFilter;
import org.telegram.ui.Components.FilterTabsDelegate;

/** The chat list's folders behind the tab strip: a moved tab moves its folder's order. */
public class DialogFilterAdapter implements FilterTabsDelegate {
    private final int currentAccount;

    public DialogFilterAdapter(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    @Override
    public void onItemMove(int fromId, int toId) {
        ArrayList<MessagesController$DialogFilter> filters = MessagesController.getInstance(currentAccount).getDialogFilters();
        if (fromId >= 0 && fromId < filters.size() && toId >= 0 && toId < filters.size()) {
            filters.get(fromId).order = fromId;
            filters.get(toId).order = toId;
        }
    }
}
