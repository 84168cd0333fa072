package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ChatActivity;

/** A chat's menu item: a click remembers the chat and the item; the action then refreshes the chat. */
public class ActionHandlerE extends FrameLayout {
    public ChatActivity chat;
    public int actionId = -1;

    public ActionHandlerE(Context context) {
        super(context);
    }

    public static void handle(ActionHandlerE handler, ChatActivity chat, View view, int id) {
        handler.chat = chat;
        handler.actionId = id;
        handler.onAction();
    }

    /** The answer of the item's request: the state is done (failed without a response) and the chat refreshed. */
    public static void onActionResult(ActionHandlerE handler, ActionState state, ActionCallback response, ChatActivity chat) {
        state.done = true;
        state.failed = response == null;
        handle(handler, chat, handler, handler.actionId);
    }

    /** Shows the chat's title again and asks for its latest messages. */
    public void onAction() {
        if (chat != null) {
            chat.refresh(true, true);
        }
    }
}
