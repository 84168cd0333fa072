/*
 * Runnable that calls one of two ColorStateTask static actions on its task: performAction when
 * state is 0, and performAlternateAction for any other value.
 */
package app.cyrimex;

public final class ContentPanel implements Runnable {
    public final int state;
    public final ColorStateTask task;

    public ContentPanel(ColorStateTask task, int state) {
        this.state = state;
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.state != 0) {
            ColorStateTask.performAlternateAction(task);
        } else {
            ColorStateTask.performAction(task);
        }
    }
}
