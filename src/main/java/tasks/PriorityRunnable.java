package tasks;

/** A task that runs before those of lower priority. */
public abstract class PriorityRunnable implements Runnable {
    public int priority;
}
