package app.ui;

import android.content.Context;

/** A list the long-press preview (I9) works over, as Point2 names it; every gp list is one. */
public class ViewSpec extends org.telegram.ui.Components.RecyclerTypes.ItemList {
    public ViewSpec(Context context) {
        super(context);
    }
}
