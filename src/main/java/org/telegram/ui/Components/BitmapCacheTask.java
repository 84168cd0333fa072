/*
 * Runnable for an AnimatedFileDrawable whose work depends on the mode given at construction: mode
 * 0 takes the bitmapsCache path, and any other value passes the drawable to its static frame-task
 * handler.
 */
package org.telegram.ui.Components;

public final class BitmapCacheTask implements Runnable {

    public final int state;
    public final AnimatedFileDrawable view;

    public BitmapCacheTask(AnimatedFileDrawable view, int state) {
        this.state = state;
        this.view = view;
    }

    @Override
    public final void run() {
        // Any state other than 0, including negative values, falls to the default branch.
        switch (state) {
            case 0 -> {
                var bitmapsCache = view.bitmapsCache;
            }
            default -> AnimatedFileDrawable.handleFrameTask(view);
        }
    }

}
