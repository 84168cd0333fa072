package org.telegram.ui;

import android.content.Context;
import android.view.View;

/** A view drawn again when a deferred redraw runs. */
public class RedrawView extends View {

    public RedrawView(Context context) {
        super(context);
    }
}
