package app.ui;

import android.content.Context;
import android.view.View;

/** A guide list's progress bar (-1 none). */
public class GuideRecycler extends View {
    public float progress = -1f;

    public GuideRecycler(Context context) {
        super(context);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
