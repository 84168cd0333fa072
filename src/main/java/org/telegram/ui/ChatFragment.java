package org.telegram.ui;

import android.os.Bundle;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The chat screen's type as much of the code names it (the chat a share picker returns to, the
 * chat on top of the stack that text is sent into). ChatActivity is that screen and extends it;
 * the members its other users call come with the files that call them.
 */
public class ChatFragment extends BaseFragment {

    public ChatFragment(Bundle args) {
        super(args);
    }
}
