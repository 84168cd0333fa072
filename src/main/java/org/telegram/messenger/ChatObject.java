package org.telegram.messenger;

import org.telegram.tgnet.Chat;

/**
 * Questions about a chat (group or channel).
 */
public class ChatObject extends ChatObjectTypes {

    /**
     * True for channels and supergroups. Chats here are all of that kind: a peer names a chat
     * only by channel_id (TLRPC.Peer has no basic-group id), and megagroup tells a supergroup from
     * a broadcast channel.
     */
    public static boolean isChannel(Chat chat) {
        return chat != null;
    }

    /**
     * The chat's public username, or null when it has none. Chat carries no username field in
     * this model yet (asked of the tgnet owner), so no chat has one.
     */
    public static String getPublicUsername(Chat chat) {
        return null;
    }
}
