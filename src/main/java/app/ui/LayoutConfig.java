package app.ui;

import android.content.Context;
import android.view.View;

/** Where a following layout is made and the anchor it follows. */
public class LayoutConfig {
    public final Context context;
    public final View anchor;

    public LayoutConfig(Context context, View anchor) {
        this.context = context;
        this.anchor = anchor;
    }
}
