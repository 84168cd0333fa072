package org.telegram.ui;

/**
 * A page kept on a viewer's page stack that holds work of its own: it resumes when its page
 * comes back to the front and is released when its page is dropped.
 */
public class ChainTaskOne {

    /** What the page runs while it is in front. */
    public final Runnable task;
    public boolean active;

    public ChainTaskOne(Runnable task) {
        this.task = task;
    }

    /** The page is in front again: its work runs. */
    public void resume() {
        active = true;
        task.run();
    }

    /** The page is gone: its work no longer runs. */
    public void release() {
        active = false;
    }
}
