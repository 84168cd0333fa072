package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** A page's container in the article viewer (ActionHandlerFour): a plain frame laying out the page's views. */
public class ContainerLayout extends FrameLayout {
    public final ActionHandlerFour viewer;

    public ContainerLayout(ActionHandlerFour viewer, Context context) {
        super(context);
        this.viewer = viewer;
    }
}
