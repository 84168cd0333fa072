package org.telegram.messenger;

import android.text.TextUtils;

import org.telegram.tgnet.Chat;

/**
 * Questions about a chat (group or channel).
 */
public class ChatObject extends ChatObjectTypes {

    /**
     * True for channels and supergroups (broadcast or megagroup set), false for basic groups.
     * megagroup then tells a supergroup from a broadcast channel.
     */
    public static boolean isChannel(Chat chat) {
        return chat != null && (chat.broadcast || chat.megagroup);
    }

    /** The chat's public username, or null when it has none. */
    public static String getPublicUsername(Chat chat) {
        if (chat == null || TextUtils.isEmpty(chat.username)) {
            return null;
        }
        return chat.username;
    }
}
