package org.telegram.ui;

import android.content.Context;

/** A list of groups: its rows (PagedItemAdapter) are made in this$0, each with a divider below when asked. */
public class GroupAdapter {
    public final Context this$0;
    private final boolean divider;

    public GroupAdapter(Context context, boolean divider) {
        this.this$0 = context;
        this.divider = divider;
    }

    public static boolean getDivider(GroupAdapter adapter) {
        return adapter.divider;
    }
}
