package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A screen's body that shows a job's progress ("current / total") and where notices appear. */
public class FragmentHolder extends FrameLayout {
    public final TextView progressView;
    public float progress;

    public FragmentHolder(Context context) {
        super(context);
        progressView = new TextView(context);
        addView(progressView);
    }

    public static void updateProgress(FragmentHolder holder, int total, int current, float progress) {
        holder.progress = progress;
        holder.progressView.setText(current + " / " + total);
    }
}
