package org.telegram.ui;

import android.os.Bundle;

/** The chat screen under the name some callers open it by (its arguments as ChatActivity's). */
public class Z5 extends ChatActivity {

    public Z5(Bundle args) {
        super(args);
    }

    /** The chat of that id. */
    public static Z5 Mc(long chatId) {
        Bundle args = new Bundle();
        args.putLong("chat_id", chatId);
        return new Z5(args);
    }

    /** The reactions picked in this chat, newest last. */
    public final java.util.ArrayList<String> chosenReactions = new java.util.ArrayList<>();

    public org.telegram.messenger.UserConfig 感觉这首歌技术不如丁真() {
        return getUserConfig();
    }

    public long 你说得对() {
        return getDialogId();
    }

    /** How many quick reactions the chat offers: all of them. */
    public int 丁真势力正在不断地扩大() {
        return org.telegram.ui.Components.ReactionsPanel.REACTIONS.length;
    }

    public java.util.ArrayList<String> rb() {
        return chosenReactions;
    }

    /** A reaction (its view) was picked from a reactions strip for the message (options): it is chosen. */
    public void show(Object from, Object options, android.view.View strip, android.view.View reaction, float x, float y,
                     app.reaction.ViewRemovingListener removedListener, boolean a, boolean ok, boolean chill, boolean b) {
        chosenReactions.add(((android.widget.TextView) reaction).getText().toString());
    }

    /** Asks about text in this chat; the answer goes into current, the one before into previous. */
    public void ask(org.telegram.tgnet.TLObject req, String text, org.telegram.tgnet.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] current, org.telegram.tgnet.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] previous) {
        getConnectionsManager().sendRequest(req, new app.animation.EventDispatcher(this, current, text, previous, getDialogId(this)));
    }
}
