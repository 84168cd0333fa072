package org.telegram.ui;

/**
 * The photo viewer's callback for the media it shares: the viewer it belongs to (named this$0 by
 * its handlers, as ChatInputHolder's is).
 */
public final class MediaCallback {
    public final PhotoViewer this$0;

    public MediaCallback(PhotoViewer viewer) {
        this$0 = viewer;
    }
}
