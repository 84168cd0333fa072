/*
 * Adapts a one-argument callback to one of two actions, chosen by which constructor was used:
 * finishing a photo viewer edit, or running a follow-up after an optional search keyed by a
 * caption string. Each constructor fixes mode, so what payload, flag and extra hold depends on it.
 */
package org.telegram.ui;

import java.util.LinkedHashSet;

import org.telegram.messenger.MediaController;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.Utilities;
import org.telegram.ui.Components.SearchCache;

public final class CallbackRunner implements Utilities.Callback {
    public final int mode;
    public final Object payload;
    public final boolean flag;
    public final Object extra;

    public CallbackRunner(PhotoViewer viewer, boolean applyToAll, MediaController.MediaEditState editState) {
        this.mode = 0;
        this.payload = viewer;
        this.flag = applyToAll;
        this.extra = editState;
    }

    public CallbackRunner(boolean video, String caption, LinkedHashSet entities) {
        this.mode = 1;
        this.flag = video;
        this.payload = caption;
        this.extra = entities;
    }

    @Override
    public final void run(Object arg) {
        switch (mode) {
            case 0:
                MediaController.MediaEditState editState = (MediaController.MediaEditState) this.extra;
                widgets.MediaEditResult stickerEntity = (widgets.MediaEditResult) arg;
                PhotoViewer.applyEditResult((PhotoViewer) this.payload, this.flag, editState, stickerEntity);
                return;
            default:
                Runnable callback = (Runnable) arg;
                // When flag is false the callback runs at once and no search is made.
                if (this.flag) {
                    SearchCache.search.fetch(UserConfig.selectedAccount, (String) this.payload, new EmojiListCallback((LinkedHashSet) this.extra, callback, 1));
                    return;
                } else {
                    callback.run();
                    return;
                }
        }
    }
}
