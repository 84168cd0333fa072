/*
 * Runnable that carries a Camera2Session and a task and decides how the task is handed to the
 * session. Selector zero passes it to runTask, and any nonzero value passes it to runLater. All
 * three fields are final, so each instance always takes the same path.
 */
package org.telegram.messenger.camera;

public final class Camera2SessionRunner implements Runnable {

    public final Camera2Session session;
    public final Runnable task;
    public final int selector;

    public Camera2SessionRunner(Camera2Session camera2Session, Runnable runnable, int n) {
        this.selector = n;
        this.session = camera2Session;
        this.task = runnable;
    }

    @Override
    public final void run() {
        int n = this.selector;
        if (n != 0) {
            Camera2Session.runLater(this.session, this.task);
            return;
        }
        Camera2Session.runTask(this.session, this.task);
    }
}
