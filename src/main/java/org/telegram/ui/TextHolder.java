package org.telegram.ui;

import android.text.Layout;
import android.view.View;

/** A text as it is laid out (textLayout) in the view that shows it (its owner). */
public class TextHolder {
    public Layout textLayout;
    public final View owner;

    public TextHolder(View owner, Layout textLayout) {
        this.owner = owner;
        this.textLayout = textLayout;
    }

    public static View getOwner(TextHolder holder) {
        return holder.owner;
    }
}
