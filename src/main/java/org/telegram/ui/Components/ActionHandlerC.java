package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.tgnet.Chat;

/** A row for a chat picked from a menu: it shows the chat's title and the action picked. */
public class ActionHandlerC extends FrameLayout {
    public final TextView titleView;
    public Chat chat;
    public int actionId = -1;

    public ActionHandlerC(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView);
    }

    /** The menu's action id was picked for chat; the row then shows it. */
    public static void handle(ActionHandlerC handler, Chat chat, View view, int id) {
        handler.chat = chat;
        handler.actionId = id;
        handler.process();
    }

    /** A picked menu action: its chat and id, as handle takes them. */
    public static void dispatch(ActionHandlerC handler, ActionData data) {
        handle(handler, data.chat, handler, data.id);
    }

    /** Shows the chat picked last. */
    public void process() {
        titleView.setText(chat == null ? null : chat.title);
    }
}
