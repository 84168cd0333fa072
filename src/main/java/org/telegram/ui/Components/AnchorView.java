package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.messenger.ImageReceiver;

/** An image a photo viewer opens from and closes back to. */
public class AnchorView extends ChainInitHandler {

    public AnchorView(Context context) {
        super(context);
    }

    public ImageReceiver getImageReceiver() {
        return imageReceiver;
    }
}
