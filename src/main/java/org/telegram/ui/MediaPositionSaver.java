/*
 * Runnable that delivers a float to one of two targets by type. Type 0 saves the value as a media
 * position in preferences, under a key derived from the holder's viewer. Any other type reports
 * the value as progress to a ChatSheetHost.
 */
package org.telegram.ui;

import org.telegram.messenger.ApplicationLoader;

public final class MediaPositionSaver implements Runnable {
    public final Object target;
    public final float value;
    public final int type;

    public MediaPositionSaver(Object obj, float f, int i) {
        this.type = i;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                PhotoViewerHolder holder = (PhotoViewerHolder) this.target;
                float f = this.value;
                // commit writes synchronously and blocks the calling thread until the preferences
                // are stored, unlike apply.
                ApplicationLoader.applicationContext.getSharedPreferences("media_saved_pos", 0).edit()
                        .putFloat(PhotoViewer.getMediaPositionKey(holder.outer), f).commit();
                return;
            }
            default:
                ChatSheetHost.updateProgress((ChatSheetHost) this.target, this.value);
                return;
        }
    }
}
