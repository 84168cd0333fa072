package org.telegram.ui;

import android.view.View;

/** Runs on an image view: kind 16 (a channel was joined from it) hides the view, its work done. */
public final class ImageRunnable implements Runnable {

    final View view;

    public ImageRunnable(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
