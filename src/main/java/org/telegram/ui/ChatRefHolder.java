package org.telegram.ui;

import java.util.ArrayList;

import model.ItemPayload;

/** The chats a list refers to, each attached as it is found. */
public class ChatRefHolder {
    public final ArrayList<ItemPayload> refs = new ArrayList<>();

    public static void attach(ChatRefHolder holder, ItemPayload item) {
        if (!holder.refs.contains(item)) {
            holder.refs.add(item);
        }
    }
}
