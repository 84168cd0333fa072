/*
 * Wraps one ImageScanHandler operation in a Runnable so it can be posted and run later. The
 * integer action chosen at construction picks which operation fires on the target handler.
 */
package org.telegram.ui;

public final class ActionDispatchTask implements Runnable {
    public final ImageScanHandler target;
    public final int action;

    public ActionDispatchTask(ImageScanHandler imageScanner, int r) {
        this.action = r;
        this.target = imageScanner;
    }

    @Override
    public void run() {
        // Codes 0 to 5 map to fixed operations. Any other value, including negatives, falls to
        // close(), so an unknown code closes the handler.
        switch (action) {
            case 0:
                ImageScanHandler.pause(target);
                break;
            case 1:
                ImageScanHandler.scan(target);
                break;
            case 2:
                ImageScanHandler.cancel(target);
                break;
            case 3:
                ImageScanHandler.reset(target);
                break;
            case 4:
                target.release();
                break;
            case 5:
                ImageScanHandler.flush(target);
                break;
            default:
                target.close();
                break;
        }
    }
}
