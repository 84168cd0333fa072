package org.telegram.ui;

import android.content.Context;
import android.view.View;

/** Grows with its progress: at 100 it stands at full size, at 0 it is gone from sight. */
public class ScaleProgressView extends View {

    public ScaleProgressView(Context context) {
        super(context);
    }

    public static void onProgressUpdate(ScaleProgressView view, float value) {
        float scale = Math.max(0f, Math.min(1f, value / 100f));
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
