package org.telegram.ui;

import dialogs.ScreenAction;

import org.telegram.ui.ActionBar.BaseFragment;

/** A chat's screen; openScreen runs what a closed dialog over it leads to. */
public class ChatScreen extends BaseFragment {

    public void openScreen(ScreenAction action) {
        action.run();
    }
}
