package org.telegram.ui;

import java.util.ArrayList;

/** The items a list was handed; release lets go of them. */
public class ListDelegate {
    public final ArrayList<Object> items = new ArrayList<>();

    public static void release(ListDelegate delegate) {
        delegate.items.clear();
    }
}
