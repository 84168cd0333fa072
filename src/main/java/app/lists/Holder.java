package app.lists;

import android.content.Context;

import org.telegram.ui.Components.ListHolder;

/** A list sheet with its own list and a pager shown with it. */
public class Holder extends ListHolder {
    public Pager view;

    public Holder(Context context) {
        super(context);
        listView = new ListPane(context);
    }
}
