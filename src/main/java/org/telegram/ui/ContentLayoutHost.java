package org.telegram.ui;

import android.view.View;

/**
 * Holds a content view whose layout is brought up to date once, just before it is next drawn
 * ({@link PreDrawListenerRemover}).
 */
public class ContentLayoutHost {

    private View contentView;

    public ContentLayoutHost(View contentView) {
        this.contentView = contentView;
        contentView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListenerRemover(this));
    }

    /** The content is laid out again at its current size. */
    public static void updateContentLayout(ContentLayoutHost host) {
        if (host.contentView != null) {
            host.contentView.requestLayout();
        }
    }

    public static View getContentView(ContentLayoutHost host) {
        return host.contentView;
    }
}
