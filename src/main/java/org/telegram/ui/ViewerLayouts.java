package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The layouts of the photo viewer's window. */
public class ViewerLayouts {

    /** The frame that holds the viewer's photo and its placeholder (see {@link ViewerLayout}). */
    public static class ContainerLayout extends FrameLayout {
        public ContainerLayout(Context context) {
            super(context);
        }
    }
}
