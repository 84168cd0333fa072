package org.telegram.ui;

import android.content.Context;
import android.view.View;

/** A view shown only once what it stands for is set up ({@link #inited}). */
public class InitStateView extends View {

    public boolean inited;

    public InitStateView(Context context) {
        super(context);
    }

    /** The set-up state changed: the view shows or hides with it. */
    public static void onInitedChange(InitStateView view) {
        view.setVisibility(view.inited ? VISIBLE : INVISIBLE);
    }
}
