/*
 * Receives a two-element int array as a callback result, copies its first and second entries onto
 * the handler's width and height, then releases the bitmap given at construction.
 */
package app.ui;

import android.graphics.Bitmap;

import org.telegram.messenger.Utilities;

/* Stores the measured width and height on the handler, recycles the bitmap and runs the follow-up action. */
public final class BitmapCallback implements Utilities.Callback {
    public final ActionHandlerOne handler;
    public final Runnable onDone;
    public final Bitmap bitmap;

    public BitmapCallback(ActionHandlerOne actionHandlerOne, Bitmap bitmap, Runnable runnable) {
        this.handler = actionHandlerOne;
        this.onDone = runnable;
        this.bitmap = bitmap;
    }

    @Override
    public final void run(Object obj) {
        ActionHandlerOne actionHandlerOne = this.handler;
        Runnable runnable = this.onDone;
        Bitmap bitmap = this.bitmap;
        // The result must be an int array with at least two entries: a different type throws
        // ClassCastException, and a shorter array throws ArrayIndexOutOfBoundsException before
        // anything is recycled.
        int[] size = (int[]) obj;
        actionHandlerOne.width = size[0];
        actionHandlerOne.height = size[1];
        bitmap.recycle();
        // The follow-up is optional; when it is null, only the size copy and the recycle take
        // effect.
        if (runnable != null) {
            runnable.run();
        }
    }
}
