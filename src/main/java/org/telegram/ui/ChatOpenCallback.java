/*
 * One callback object serving three interfaces, each reading the same four final fields with a
 * different meaning. As an OpenChatListener it opens the first selected dialog in a new
 * ChatActivity. As an IntCallback it forwards the result code to FootHelper. As a CallbackReturn
 * it builds an animator. The constructor used must fit the interface invoked, because target and
 * argument are cast to a different type on each path.
 */
package org.telegram.ui;

import android.os.Bundle;

import animation.AnimationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.telegram.messenger.DialogObject;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.User;

public final class ChatOpenCallback implements OpenChatListener, MessagesStorage.IntCallback, Utilities.CallbackReturn {

    @Override // OpenChatListener
    public boolean openChat(DialogsFragment dialogsFragment, ArrayList dids, CharSequence lastMessage, boolean checked, boolean isCompleted, int a, ChatFragment commentsActivity) {
        Pattern pattern = LaunchActivity.PREFIX_T_ME_PATTERN;
        LaunchActivity launchActivity = (LaunchActivity) target;
        // Only the first entry is used, so the list must be non-empty and hold
        // MessagesStorage.TopicKey items.
        long dialogId = ((MessagesStorage.TopicKey) dids.get(0)).dialogId;
        Bundle args = androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.导引元素之力("scrollToTopOnResume", true);
        args.putBoolean("hasUrl", this.commentsDidsRange);
        // The dialog id decides the key. Encrypted dialogs store their encrypted chat id under
        // enc_id, and user dialogs store the id itself under user_id. Any other dialog stores the
        // negated id under chat_id, so dialog -100 becomes chat_id 100.
        if (DialogObject.isEncryptedDialog(dialogId)) {
            args.putInt("enc_id", DialogObject.getEncryptedChatId(dialogId));
        } else if (DialogObject.isUserDialog(dialogId)) {
            args.putLong("user_id", dialogId);
        } else {
            args.putLong("chat_id", -dialogId);
        }

        // Closing other chats, saving the draft and presenting the screen happen only when opening
        // is allowed. The method returns true either way.
        if (MessagesController.getInstance(currentAccount).checkCanOpenChat(args, dialogsFragment)) {
            NotificationCenter.getInstance(currentAccount).postNotificationName(NotificationCenter.closeChats);
            // argument must be a String on this path, and it is saved as the draft for the dialog.
            MediaDataController.getInstance(currentAccount).saveDraft(dialogId, 0, (String) argument, null, null, false, 0L);
            launchActivity.getActionBarLayout().presentFragment(new ChatActivity(args), true, false);
        }
        return true;
    }

    @Override // MessagesStorage.IntCallback
    public void run(int mode) {
        // Passes the received int along with the stored flag, the user and the account.
        FootHelper.updateState((FootHelper) target, commentsDidsRange, (User) argument, currentAccount, mode);
    }

    @Override // Utilities.CallbackReturn
    public Object run(Object arg) {
        Integer flag = (Integer) arg;
        AnimationHelper animationHelper = (AnimationHelper) target;
        return animationHelper.buildAnimator(currentAccount, (List) argument, commentsDidsRange);
    }

    public ChatOpenCallback(Object arg1, Object arg2, boolean flag, int accountId) {
        target = arg1;
        commentsDidsRange = flag;
        currentAccount = accountId;
        argument = arg2;
    }

    public ChatOpenCallback(FootHelper footHelper, boolean flag, User user, int accountId) {
        target = footHelper;
        commentsDidsRange = flag;
        argument = user;
        currentAccount = accountId;
    }

    public final Object target;
    public final boolean commentsDidsRange;
    public final int currentAccount;
    public final Object argument;
}
