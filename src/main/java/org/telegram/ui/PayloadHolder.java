package org.telegram.ui;

import org.telegram.messenger.ImageReceiver;

/** An item of the photo viewer with the receiver of its image. */
public class PayloadHolder {
    public final ImageReceiver imageReceiver;

    public PayloadHolder(ImageReceiver imageReceiver) {
        this.imageReceiver = imageReceiver;
    }
}
