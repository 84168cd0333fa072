package org.telegram.ui.Components;

import android.view.View;

import app.chat.widgets.TreeUtils;

/** A row holder of one view. */
public class Ro extends TreeUtils.ItemHolder {
    public Ro(View itemView) {
        super(itemView);
    }
}
