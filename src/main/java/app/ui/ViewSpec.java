package app.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A list the long-press preview (I9) works over, as Point2 names it; every gp list is one. */
public class ViewSpec extends org.telegram.ui.Components.RecyclerListView {
    public ViewSpec(Context context, ActionBarItem resourcesProvider) {
        super(context, resourcesProvider);
    }
}
