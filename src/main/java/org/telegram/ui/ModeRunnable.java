/*
 * Defers an ActivityHost action into a Runnable; the mode fixed at construction picks the branch
 * each time run is called.
 */
package org.telegram.ui;

// Runs one of the owner's actions, chosen by mode.
public final class ModeRunnable implements Runnable {
    public final int mode;
    public final ActivityHost owner;

    public ModeRunnable(ActivityHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 negates the host's dialogId to look up the chat, then shows the sheet
                // ChatHelper builds for that chat.
                owner.showDialog(ChatHelper.createChatSheet(owner.getMessagesController().getChat(-owner.dialogId), true));
                return;
            case 1:
                ActivityHost.handleAction1(owner);
                return;
            case 2:
                ActivityHost.handleAction2(owner);
                return;
            default:
                // Any mode other than 0 to 2 runs the default action.
                ActivityHost.handleDefaultAction(owner);
        }
    }

}
