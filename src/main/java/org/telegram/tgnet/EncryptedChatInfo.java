package org.telegram.tgnet;

/**
 * A secret (end-to-end encrypted) chat with one user.
 */
public class EncryptedChatInfo extends TLObject {
    public int id;
    public long user_id;
}
