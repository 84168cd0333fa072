package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

/** Orders contacts by their users' first names, A to Z (direction 1) or Z to A (-1). */
public class ItemSorter {

    private final MessagesController messagesController;

    public ItemSorter(MessagesController messagesController) {
        this.messagesController = messagesController;
    }

    public void sort(ArrayList<TLRPC.TL_contact> contacts, int direction) {
        contacts.sort(new UserOrderComparator(this, direction, 1));
    }

    private String nameOf(ActionCallback item) {
        User user = item instanceof TLRPC.TL_contact ? messagesController.getUser(((TLRPC.TL_contact) item).user_id) : null;
        return user == null || user.first_name == null ? "" : user.first_name;
    }

    public static int compareItems(ItemSorter sorter, int direction, ActionCallback first, ActionCallback second) {
        return direction * sorter.nameOf(first).compareToIgnoreCase(sorter.nameOf(second));
    }
}
