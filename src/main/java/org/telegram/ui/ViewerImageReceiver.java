/*
 * Image receiver that tells its photo viewer each time a bitmap is set by key, after the base
 * class has applied it, and returns the base result unchanged.
 */
package org.telegram.ui;

import android.graphics.drawable.Drawable;

import org.telegram.messenger.ImageReceiver;

public final class ViewerImageReceiver extends ImageReceiver {
    final PhotoViewer viewer;

    public ViewerImageReceiver(PhotoViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public final boolean setImageBitmapByKey(Drawable drawable, String key, int type, boolean memCache, int guid) {
        var result = super.setImageBitmapByKey(drawable, key, type, memCache, guid);
        viewer.onImageBitmapSet();
        return result;
    }
}
