package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A frame showing a progress wheel until it is hidden. */
public class ProgressHolder extends FrameLayout {
    public final ProgressBar progressBar;

    public ProgressHolder(Context context) {
        super(context);
        progressBar = new ProgressBar(context);
        addView(progressBar);
    }

    public void hideProgress() {
        progressBar.setVisibility(GONE);
    }
}
