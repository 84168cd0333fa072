package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** Runs an action bar button of a chat list: button id opens the list of chats of that type. */
public final class ActionDispatcher {

    private ActionDispatcher() {
    }

    public static void dispatch(BaseFragment target, int id) {
        target.presentFragment(new ActionOwner2(id, null));
    }
}
