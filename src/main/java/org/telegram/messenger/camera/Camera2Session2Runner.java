/*
 * Runnable that reports a result back to a Camera2Session$2 instance. A selector of zero calls
 * handleSuccess, and any other value calls handleError.
 */
package org.telegram.messenger.camera;

public final class Camera2Session2Runner implements Runnable {

    public final int selector;
    public final Camera2Session$2 owner;

    public Camera2Session2Runner(Camera2Session$2 callback, int n) {
        this.selector = n;
        this.owner = callback;
    }

    @Override
    public final void run() {
        // The selector is fixed at construction, so the same instance always takes the same
        // branch.
        int n = this.selector;
        if (n != 0) {
            Camera2Session$2.handleError(this.owner);
            return;
        }
        Camera2Session$2.handleSuccess(this.owner);
    }
}
