package app.ui;

import android.content.Context;
import android.view.View;

/** A spoiler cover that shows by progress (0 hidden, 1 shown). */
public class SpoilerView extends View {
    public float progress;

    public SpoilerView(Context context) {
        super(context);
    }

    public static void setProgress(SpoilerView view, float progress) {
        view.progress = progress;
        view.setAlpha(progress);
    }
}
