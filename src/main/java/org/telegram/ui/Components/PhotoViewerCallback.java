package org.telegram.ui.Components;

import org.telegram.messenger.MediaController;

/** What the photo viewer opened from an attach sheet reports to: the sheet and the photo it opened. */
public class PhotoViewerCallback {

    public final ActionHandler sheet;
    public final MediaController.PhotoEntry entry;

    public PhotoViewerCallback(ActionHandler sheet, MediaController.PhotoEntry entry) {
        this.sheet = sheet;
        this.entry = entry;
    }
}
