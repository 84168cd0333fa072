package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A drawing laid over a form or a scene. */
public class PaintView extends View {

    public PaintView(Context context) {
        super(context);
    }
}
