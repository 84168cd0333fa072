package org.telegram.tgnet;

import java.util.ArrayList;

/**
 * What the server answers a request that changes state with: the updates it caused, with the
 * users and chats they mention and the date they were made at.
 */
public class UpdatesResponse extends TLObject {
    public ArrayList<TLRPC.Update> updates = new ArrayList<>();
    public ArrayList<User> users = new ArrayList<>();
    public ArrayList<Chat> chats = new ArrayList<>();
    public int date;
}
