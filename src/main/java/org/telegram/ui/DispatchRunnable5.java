/*
 * Packs one deferred UI action into a Runnable. The kind number picks the action, target holds the
 * object it acts on, and arg is the single int handed to that action. run casts target to the type
 * that belongs to kind, so the kind and object given to a constructor must match or the cast
 * throws ClassCastException. Kind 5 has its own constructor, where arg is an account number and
 * target is a Chat whose full info gets loaded.
 */
package org.telegram.ui;

import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ConnectionsManager;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final int arg;
    public final Object target;

    /**
     * Used for every kind except 5. The kind is stored as given, and any value outside 0 to 10
     * falls to the default branch when run executes.
     */
    public DispatchRunnable5(Object obj, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg = i;
    }

    /**
     * Fixes kind to 5, so arg is read as the account passed to MessagesController.getInstance and
     * target must be a Chat.
     */
    public DispatchRunnable5(int id, Chat chat) {
        this.kind = 5;
        this.arg = id;
        this.target = chat;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TouchInterceptFrame outer = (TouchInterceptFrame) target;
                outer.outer.selectPosition(this.arg, true);
                return;
            case 1:
                SmokeOwner smokeOwner = (SmokeOwner) target;
                smokeOwner.outer.handleAction(this.arg);
                return;
            case 2:
                ChatOwner chatOwner = (ChatOwner) target;
                chatOwner.outer.scrollToMessage(this.arg, 0, true, 0, true, 0, null);
                return;
            case 3:
                CallbackHolder callbackHolder = (CallbackHolder) target;
                int id = this.arg;
                ChatActivity.getController(callbackHolder.outer).handleResult(id, ChatActivity.getTarget(callbackHolder.outer));
                return;
            case 4:
                ChatInputHolder chatInputHolder = (ChatInputHolder) target;
                // Here arg is the request id to cancel, on the connection of the account that the
                // outer holder's ChatActivity uses.
                ConnectionsManager.getInstance(ChatActivity.getCurrentAccount(chatInputHolder.outer)).cancelRequest(this.arg, true);
                return;
            case 5:
                MessagesController messagesController = MessagesController.getInstance(this.arg);
                messagesController.loadFullChat(((Chat) this.target).id, 0, true);
                return;
            case 6:
                OutlineOwner outlineOwner = (OutlineOwner) target;
                OutlineOwner.onOptionSelected(outlineOwner, this.arg);
                return;
            case 7:
                SwitcherHolder switcherHolder = (SwitcherHolder) target;
                SwitcherHolder.onSwitchSelected(switcherHolder, this.arg);
                return;
            case 8:
                ReminderDialog reminderDialog = (ReminderDialog) target;
                ReminderDialog.onReminderSelected(reminderDialog, this.arg);
                return;
            case 9:
                int i = PhotoViewer.selectedIndex;
                PhotoViewer viewer = (PhotoViewer) target;
                // Moves one position past arg, so arg 3 goes to index 4.
                viewer.goToIndex(this.arg + 1);
                return;
            case 10:
                ActionHelper actionHelper = (ActionHelper) target;
                ActionHelper.performAction(actionHelper, this.arg);
                return;
            // Any kind not handled above, including negative values or values above 10, lands here
            // and needs a CallLauncher target.
            default:
                CallLauncher launcher = (CallLauncher) target;
                CallLauncher.launch(launcher, this.arg);
                return;
        }
    }
}
