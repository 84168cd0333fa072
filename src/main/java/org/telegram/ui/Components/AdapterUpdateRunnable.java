package org.telegram.ui.Components;

import android.widget.BaseAdapter;

/** Redraws its list's rows (SwitchRunnable type 17). */
public final class AdapterUpdateRunnable {

    /** The list whose adapter is refreshed. */
    public static class ListOwner {
        public BaseAdapter adapter;
    }

    public final ListOwner this$1;

    public AdapterUpdateRunnable(ListOwner owner) {
        this.this$1 = owner;
    }
}
