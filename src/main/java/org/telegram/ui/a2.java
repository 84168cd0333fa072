package org.telegram.ui;

import android.content.Context;
import android.view.View;

/** A view that shows a media action itself, so its container needs no board (LoopTracker). */
public class a2 extends View {
    public a2(Context context) {
        super(context);
    }
}
