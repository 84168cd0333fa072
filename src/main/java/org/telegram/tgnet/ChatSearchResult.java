package org.telegram.tgnet;

import java.util.ArrayList;

/** The chats a channel search found. */
public class ChatSearchResult extends TLObject {
    public final ArrayList<ChatEntity> chats = new ArrayList<>();
}
