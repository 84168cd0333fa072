package game;

import android.view.View;

/** Runs its task for the view tapped. */
public class TaskExecutor {
    public final org.telegram.messenger.Utilities.Callback task;

    public TaskExecutor(org.telegram.messenger.Utilities.Callback task) {
        this.task = task;
    }

    public static void execute(TaskExecutor executor, View view) {
        executor.task.run(view);
    }
}
