package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/** A list whose rows are the items of its adapter. */
public class ListView extends FrameLayout {

    /** The items shown; a position past the end has none. */
    public static class Adapter {
        public final ArrayList<ListItem> items = new ArrayList<>();

        public ListItem getItem(int position) {
            return position >= 0 && position < items.size() ? items.get(position) : null;
        }
    }

    public final Adapter adapter = new Adapter();

    public ListView(Context context) {
        super(context);
    }
}
