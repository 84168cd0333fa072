package app.session;

import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A request a screen (owner) keeps retrying: each answer schedules retryTask, an error ends it;
 * its notices show over container.
 */
public class Session {
    public final FrameLayout container;
    public final BaseFragment owner;
    public final Runnable retryTask;
    public boolean finished;

    public Session(FrameLayout container, BaseFragment owner, Runnable retryTask) {
        this.container = container;
        this.owner = owner;
        this.retryTask = retryTask;
    }

    /** Ends the session; retry: whether it may be started again. */
    public void onError(boolean retry) {
        finished = !retry;
    }
}
