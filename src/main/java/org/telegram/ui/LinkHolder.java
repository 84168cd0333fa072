package org.telegram.ui;

import android.view.View;

/** A link's box, whose pressed look is dropped. */
public class LinkHolder {
    public final View linkBox;

    public LinkHolder(View linkBox) {
        this.linkBox = linkBox;
    }
}
