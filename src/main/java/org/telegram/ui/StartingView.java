package org.telegram.ui;

import android.content.Context;
import android.view.View;

/** A view that fades in when it starts. */
public class StartingView extends View {

    public StartingView(Context context) {
        super(context);
        setAlpha(0f);
    }

    public static void runStart(StartingView view) {
        view.animate().alpha(1f).setDuration(150).start();
    }
}
