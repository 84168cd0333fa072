package org.telegram.ui;

import android.content.Context;
import android.widget.TextView;

/** A row of a paged list, showing its item's title. */
public class ItemView extends TextView {

    public ItemView(Context context) {
        super(context);
    }

    public void bind(String title) {
        setText(title);
    }
}
