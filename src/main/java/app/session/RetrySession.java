package app.session;

import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.BaseFragment;

/** Like Session, but its answers schedule hideTask, and an error makes it inactive (stopped). */
public class RetrySession {
    public final FrameLayout container;
    public final BaseFragment owner;
    public final Runnable hideTask;
    public boolean stopped;

    public RetrySession(FrameLayout container, BaseFragment owner, Runnable hideTask) {
        this.container = container;
        this.owner = owner;
        this.hideTask = hideTask;
    }

    public void setActive(boolean active) {
        stopped = !active;
    }
}
