package org.telegram.ui.Components;

/** A row of a list adapter: the object it shows (a user, a chat, ...). */
public class ListItem {
    public final Object object;

    public ListItem(Object object) {
        this.object = object;
    }
}
