package org.telegram.ui.Components;

import android.widget.BaseAdapter;

/** Holds a list's adapter. */
public class ListHost {

    /** A list adapter whose rows are redrawn on notifyChanged. */
    public abstract static class Adapter extends BaseAdapter {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    private final Adapter adapter;

    public ListHost(Adapter adapter) {
        this.adapter = adapter;
    }

    public static Adapter getAdapter(ListHost host) {
        return host.adapter;
    }
}
