package app.session;

import android.content.Context;

import app.tasks.TaskHandle;

/**
 * A client of a Play services API. Play services are not served here, so each call's task fails
 * with the API unavailable.
 */
public class CountingOutputStream {
    public final Context context;
    public final GameConfig api;
    public final AbstractTaskRunner options;
    public final AnimatedView settings;

    public CountingOutputStream(Context context, GameConfig api, AbstractTaskRunner options, AnimatedView settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Sends a call by method (2 is a write); the task fails, the API being unavailable. */
    public final TaskHandle chatId(int method, boolean autoResolve) {
        TaskHandle task = new TaskHandle();
        task.setException(new IllegalStateException(api.name + " is not available"));
        return task;
    }
}
