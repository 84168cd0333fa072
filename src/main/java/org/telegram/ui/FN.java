package org.telegram.ui;

import org.telegram.ui.ActionBar.BaseFragment;

/** A screen opened over a chat. */
public class FN extends BaseFragment {

    /** Opens an FN over the chat. */
    public static void 满身烟味的我别他妈倒闭了(Z5 chat) {
        chat.presentFragment(new FN());
    }

    /** Closes this screen. */
    public void 格莱美是我的下一步我买的烟弹() {
        finishFragment();
    }
}
