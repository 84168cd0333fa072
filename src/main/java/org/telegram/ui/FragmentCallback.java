/*
 * Closes the root's menu, then has the chat fragment apply a setting lasting until one day after
 * the root's start time, passing the received flag through unchanged.
 */
package org.telegram.ui;

import org.telegram.messenger.MessagesStorage;
import org.telegram.ui.ActionBar.BaseFragment;

public final class FragmentCallback implements MessagesStorage.BooleanCallback {

    final BaseFragment fragment;
    final CallbackOwner owner;

    public FragmentCallback(
            CallbackOwner owner,
            ChatActivity fragment
    ) {
        this.owner = owner;
        this.fragment = fragment;
    }

    @Override
    public final void run(boolean param) {
        owner.outer.root.closeMenu();
        // The cast cannot fail for objects built by this constructor, which accepts only a
        // ChatActivity.
        final ChatActivity chat = (ChatActivity) fragment;
        // second argument is the start time moved forward by 86400 seconds (one day)
        chat.applyUntil(ChatHost.getTargetId(owner.outer.root), ChatHost.getStartTime(owner.outer.root) + 86400, param);
    }
}
