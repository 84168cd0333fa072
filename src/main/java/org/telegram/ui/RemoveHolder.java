package org.telegram.ui;

import java.util.List;

/** An item of a list that a dialog's button removes from it. */
public class RemoveHolder {
    public final List<Object> list;
    public final Object item;

    public RemoveHolder(List<Object> list, Object item) {
        this.list = list;
        this.item = item;
    }

    public static void remove(RemoveHolder holder) {
        holder.list.remove(holder.item);
    }
}
