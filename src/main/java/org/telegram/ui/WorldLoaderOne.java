/*
 * Packs six unrelated consumers into one class, chosen by classId and applied to an untyped
 * target. They update a page's progress bar, add a user to a chat's member lists, fill an items
 * holder, append a user to a list, open a profile, or grant a permission for a view. Each branch
 * casts both target and argument, so the pair passed at construction must match the classId.
 */
package org.telegram.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.ChatObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Components.Callbacks;
import org.telegram.ui.Components.ItemsHolder;

public final class WorldLoaderOne implements Callbacks.ObjectConsumer {
    // Selects which of the actions below this callback performs.
    public final int classId;
    public final Object target;

    @Override
    public final void accept(Object arg) {
        switch (this.classId) {
            case 0: {
                float f2 = ((Float)arg).floatValue();
                PageItem2 pageItem2 = (PageItem2)this.target;
                ActionHandlerFour actionHandlerFour = pageItem2.outer;
                // Only the first page drives the shared progress bar; progress from other pages is
                // dropped.
                if (pageItem2 == actionHandlerFour.pages[0]) {
                    // A backward step resets the bar to zero without animation, then animates to
                    // the new value: at 0.8, an update to 0.3 goes 0.8 → 0 → 0.3 animated.
                    if (ActionHandlerFour.getHost(actionHandlerFour).lineProgressView.getProgress() > f2) {
                        ActionHandlerFour.getHost(pageItem2.outer).lineProgressView.setProgress(0.0f, false);
                    }
                    ActionHandlerFour.getHost(pageItem2.outer).lineProgressView.setProgress(f2, true);
                }
                return;
            }
            case 1: {
                User user = (User)arg;
                PageHolder pageHolder = (PageHolder)this.target;
                Page page = pageHolder.chatData.getPage();
                ArrayList parts;
                // With chat info holding a nonzero count, the participants list is used; otherwise
                // the alternate list is used.
                if (ChatData.getChatInfo(pageHolder.chatData) != null
                        && ChatData.getChatInfo(pageHolder.chatData).getCount() != 0) {
                    parts = ChatData.getParticipants(pageHolder.chatData);
                } else {
                    parts = ChatData.getAlternateList(pageHolder.chatData);
                }
                SyncCallback.LockManager lockManager;
                // The same test picks the matching lookup, so the list and lookup always come from
                // the same source.
                if (ChatData.getChatInfo(pageHolder.chatData) != null
                        && ChatData.getChatInfo(pageHolder.chatData).getCount() != 0) {
                    lockManager = ChatData.getChatInfo(pageHolder.chatData);
                } else {
                    lockManager = ChatData.getBackupInfo(pageHolder.chatData);
                }
                // A user already found is left untouched, so repeated calls do not create
                // duplicates.
                if (lockManager.findMember(user.id, null) == null) {
                    if (ChatObject.isChannel(ChatData.getChatObject(pageHolder.chatData))) {
                        TLRPC.ChannelParticipant tL_channelParticipant = new TLRPC.TL_channelParticipant();
                        // The inviter is the current account, and the join date is the
                        // connection's current time.
                        tL_channelParticipant.inviter_id = pageHolder.chatData.getAccount().getClientUserId();
                        (tL_channelParticipant.peer = new TLRPC.TL_peerUser()).user_id = user.id;
                        tL_channelParticipant.date = pageHolder.chatData.getConnection().getCurrentTime();
                        // New members go at the front of the list and are also registered in the
                        // lookup by user id.
                        parts.add(0, tL_channelParticipant);
                        lockManager.addMember(user.id, tL_channelParticipant);
                    } else {
                        TLRPC.ChatParticipant tL_chatParticipant = new TLRPC.TL_chatParticipant();
                        tL_chatParticipant.user_id = user.id;
                        tL_chatParticipant.inviter_id = pageHolder.chatData.getAccount().getClientUserId();
                        parts.add(0, tL_chatParticipant);
                        lockManager.addMember(user.id, tL_chatParticipant);
                    }
                }
                // Only the alternate list is passed back through its setter; the participants list
                // is changed in place.
                if (parts == ChatData.getAlternateList(pageHolder.chatData)) {
                    ChatData chatData = pageHolder.chatData;
                    chatData.setAlternateList(ChatData.getAlternateList(chatData));
                }
                // Restores the page value read before the lists were changed.
                pageHolder.chatData.setPage(page);
                return;
            }
            case 2: {
                ((ItemsHolder)this.target).setItems((List)arg);
                return;
            }
            case 3: {
                User user = (User)arg;
                ((ArrayList)this.target).add(user);
                return;
            }
            case 4: {
                ProfileActivity.openProfile((ProfileActivity)this.target, (User)arg);
                return;
            }
            // Every classId from 5 upward grants the permission for the given view.
            default:
                PermissionHelper.grant((PermissionHelper)this.target, (View)arg);
                return;
        }
    }

    public WorldLoaderOne(int n, Object object) {
        this.classId = n;
        this.target = object;
    }
}
