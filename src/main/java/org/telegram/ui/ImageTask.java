package org.telegram.ui;

import android.widget.Toast;

import org.telegram.messenger.ImageReceiver;
import org.telegram.tgnet.TLRPC;

/**
 * Runs on the UI thread with the parts that a background job handed over, picked by kind: 6 a
 * passport step's request answer (ImageScanHandler, error, response), 13 a photo whose faces could
 * not be looked for (PhotoViewer, its bitmap, its path): the photo is shown as it is.
 */
public final class ImageTask implements Runnable {
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    public ImageTask(Object target, Object arg1, Object arg2, int kind) {
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ImageScanHandler handler = (ImageScanHandler) target;
            TLRPC.TL_error error = (TLRPC.TL_error) arg1;
            if (error != null) {
                if (handler.getParentActivity() != null) {
                    Toast.makeText(handler.getParentActivity(), error.text, Toast.LENGTH_SHORT).show();
                }
            } else if (arg2 instanceof TLRPC.TL_auth_passwordRecovery) {
                ImageScanHandler.confirmPasswordRecovery(handler, (TLRPC.TL_auth_passwordRecovery) arg2);
            }
        } else {
            ImageReceiver.BitmapHolder holder = (ImageReceiver.BitmapHolder) arg1;
            PhotoViewer.setPlaceholderBitmap((PhotoViewer) target, holder.bitmap);
        }
    }
}
