package org.telegram.ui;

import android.content.Context;
import android.view.View;

/** A view dimmed while it prepares, and usable once preparing is finished. */
public class PreparingView extends View {

    public PreparingView(Context context) {
        super(context);
        setEnabled(false);
        setAlpha(0.5f);
    }

    public static void finishPrepare(PreparingView view) {
        view.setEnabled(true);
        view.setAlpha(1f);
    }
}
