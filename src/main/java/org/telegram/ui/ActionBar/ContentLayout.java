package org.telegram.ui.ActionBar;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The content of an {@link ActionBarView} dialog: title, message, items, progress and buttons,
 * stacked from top to bottom.
 */
public class ContentLayout extends LinearLayout {

    public final ActionBarView dialog;

    public ContentLayout(Context context, ActionBarView dialog) {
        super(context);
        this.dialog = dialog;
        setOrientation(VERTICAL);
    }
}
