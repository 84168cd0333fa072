/*
 * Receives a request's outcome and queues one of four UI-thread tasks chosen by variant. Each task
 * gets the handler, but they differ in which of the error and callback they forward.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

public final class ImageScanRequestDelegate implements RequestDelegate {
    public final int variant;
    public final ImageScanHandler owner;

    public ImageScanRequestDelegate(ImageScanHandler owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void run(ActionCallback callback, TLRPC.TL_error error) {
        // Variant 0 forwards both error and callback, 1 only the error, 2 neither, and any other
        // value only the callback. The constants 6, 9, 5 and 8 go to the tasks as given.
        switch (variant) {
            case 0:
                ImageScanHandler handler = owner;
                AndroidUtilities.runOnUIThread(new ImageTask((Object) handler, (Object) error, (Object) callback, 6));
                break;

            case 1:
                ImageScanHandler handler1 = owner;
                AndroidUtilities.runOnUIThread(new DispatchRunnable3(9, handler1, error));
                break;

            case 2:
                ImageScanHandler handler2 = owner;
                AndroidUtilities.runOnUIThread(new ActionDispatchTask(handler2, 5));
                break;

            default:
                ImageScanHandler handler3 = owner;
                AndroidUtilities.runOnUIThread(new DispatchRunnable3(8, handler3, callback));
                break;
        }
    }
}
