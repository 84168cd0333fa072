package org.telegram.ui;

/** Work done on a looper thread of its own; finishing it runs what waits for it (the thread's looper then quits). */
public class LooperTask {

    public final Runnable onFinish;
    public boolean finished;

    public LooperTask(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public void finish() {
        finished = true;
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
