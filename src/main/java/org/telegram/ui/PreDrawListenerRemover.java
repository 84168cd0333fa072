/*
 * Defers a content layout update to the content view's next pre-draw pass, then unregisters,
 * making it a one-shot hook.
 */
package org.telegram.ui;

import android.view.ViewTreeObserver;

public final class PreDrawListenerRemover implements ViewTreeObserver.OnPreDrawListener {
    final ContentLayoutHost owner;

    public PreDrawListenerRemover(ContentLayoutHost owner) {
        this.owner = owner;
    }

    // Runs the update once, then unregisters itself from the content view.
    @Override
    public final boolean onPreDraw() {
        ContentLayoutHost.updateContentLayout(this.owner);
        // With no content view nothing is removed; both branches return true so the current draw
        // goes ahead.
        if (ContentLayoutHost.getContentView(this.owner) != null) {
            ContentLayoutHost.getContentView(this.owner).getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return true;
    }
}
