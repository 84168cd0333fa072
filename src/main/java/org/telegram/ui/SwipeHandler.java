package org.telegram.ui;

import java.util.ArrayList;

/** A list whose rows go when swiped away. */
public class SwipeHandler {
    public final ArrayList<Object> items = new ArrayList<>();

    public static void onSwipe(SwipeHandler handler, int position) {
        if (position >= 0 && position < handler.items.size()) {
            handler.items.remove(position);
        }
    }
}
