package org.telegram.ui;

import org.telegram.ui.Components.TabsDelegate;

/** The chat list's side of its folder tabs: the unread count that a tab's badge shows. */
public interface DialogsTabsDelegate extends TabsDelegate {
    int getTabCounter(int tabId);
}
