package tasks;

/** A piece of work put off until a runnable (org.telegram.ui.TaskRunnable2) executes it. */
public abstract class BaseTask {
    public abstract void execute();
}
