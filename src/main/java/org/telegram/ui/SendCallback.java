package org.telegram.ui;

import org.telegram.tgnet.ActionDocument;
import org.telegram.tgnet.ContactInfo;

/**
 * Sends a gif once its schedule date is picked: the document, or the inline result when there is
 * no document, goes through the sender at that date.
 */
public class SendCallback {

    final MediaSender sender;
    final ActionDocument document;
    final ContactInfo result;
    final Object parent;

    public SendCallback(MediaSender sender, ActionDocument document, ContactInfo result, Object parent, int mode) {
        this.sender = sender;
        this.document = document;
        this.result = result;
        this.parent = parent;
    }

    public void run(boolean notify, int scheduleDate) {
        sender.dispatchLightEvent(scheduleDate, parent, document != null ? document : result, notify);
    }
}
