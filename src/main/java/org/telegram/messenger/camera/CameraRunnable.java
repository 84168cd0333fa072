package org.telegram.messenger.camera;

import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.ActionBarContainer2;

import views.ContainerLayout;

/** Kind 2: a request about a chat is over, so its progress sheet (dialogs[0]) closes and the layout opens the chat. */
public class CameraRunnable implements Runnable {
    public final ContainerLayout view;
    public final ActionBarContainer2[] dialogs;
    public final int account;
    public final Chat chat;
    public final int kind;

    public CameraRunnable(ContainerLayout view, ActionBarContainer2[] dialogs, int account, Chat chat, int kind) {
        this.view = view;
        this.dialogs = dialogs;
        this.account = account;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dialogs[0] != null) {
            dialogs[0].dismiss();
        }
        view.openChat(chat);
    }
}
