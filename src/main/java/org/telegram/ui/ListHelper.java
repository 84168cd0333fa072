package org.telegram.ui;

import java.util.ArrayList;

/** Hands a list's loaded rows to the listeners registered for them. */
public class ListHelper {

    /** Hears a load: its index and the two lists it brought. */
    public interface Listener {
        void onLoaded(int index, ArrayList first, ArrayList second);
    }

    public final ArrayList<Listener> listeners = new ArrayList<>();

    public static void callListeners(ListHelper helper, int index, ArrayList first, ArrayList second) {
        for (int i = 0; i < helper.listeners.size(); i++) {
            helper.listeners.get(i).onLoaded(index, first, second);
        }
    }
}
