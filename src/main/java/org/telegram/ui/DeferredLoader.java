package org.telegram.ui;

import android.view.View;

/** A load shown by a progress view; when it finishes, the progress view goes. */
public class DeferredLoader {

    public final View progressView;
    public boolean loading = true;

    public DeferredLoader(View progressView) {
        this.progressView = progressView;
    }

    public static void finishLoading(DeferredLoader loader) {
        loader.loading = false;
        loader.progressView.setVisibility(View.GONE);
    }
}
