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

    /** Asks about text in this chat; the answer goes into current, the one before into previous. */
    public void ask(org.telegram.tgnet.TLObject req, String text, org.telegram.tgnet.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] current, org.telegram.tgnet.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] previous) {
        getConnectionsManager().sendRequest(req, new app.animation.EventDispatcher(this, current, text, previous, getDialogId(this)));
    }
}
