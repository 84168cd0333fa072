package org.telegram.ui;

import java.util.ArrayList;

/** A list made of three loaded parts, one after another in the order they are handed over. */
public class ListMergeHost {

    public final ArrayList<Object> items = new ArrayList<>();

    public static void onListsLoaded(ListMergeHost host, ArrayList first, ArrayList second, ArrayList third) {
        host.items.clear();
        for (ArrayList part : new ArrayList[]{first, second, third}) {
            if (part != null) {
                host.items.addAll(part);
            }
        }
    }
}
