package org.telegram.ui;

import android.text.Layout;
import android.view.View;

/** A link text's laid-out lines, with the view that shows them. */
public class TextHolder {
    final View owner;
    public final Layout textLayout;

    public TextHolder(View owner, Layout textLayout) {
        this.owner = owner;
        this.textLayout = textLayout;
    }

    public static View getOwner(TextHolder holder) {
        return holder.owner;
    }
}
