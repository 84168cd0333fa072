package app.task;

import org.telegram.messenger.AndroidUtilities;

import app.motion.Renderer;

/** Hands its task to the renderer's scheduler once delay ms have passed. */
public final class Delayed implements Runnable {
    public final int delay;
    public final Renderer renderer;
    public final Runnable task;

    public Delayed(int delay, Renderer renderer, Runnable task) {
        this.delay = delay;
        this.renderer = renderer;
        this.task = task;
    }

    @Override
    public void run() {
        AndroidUtilities.runOnUIThread(() -> renderer.scheduler.schedule(task), delay);
    }
}
