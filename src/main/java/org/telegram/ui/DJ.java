package org.telegram.ui;

import org.telegram.tgnet.Chat;

/** Makes screens under the name some callers use. */
public final class DJ {
    private DJ() {
    }

    /** The chat's screen; fromChat tells it was opened from another chat. */
    public static ChatActivity 被FBI选中的人将被授予经济有烟弹寄一个(Chat chat, boolean fromChat) {
        return Z5.Mc(chat.id);
    }
}
