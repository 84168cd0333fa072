package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.Components.ProgressIndicator;

/** A row with a progress bar that shows the progress the row was last given. */
public class ProgressCell extends FrameLayout {

    public final ProgressIndicator progressView;
    public float progress;

    public ProgressCell(Context context) {
        super(context);
        progressView = new ProgressIndicator(context);
        addView(progressView);
    }

    public void updateProgress() {
        progressView.setProgress(progress);
    }
}
