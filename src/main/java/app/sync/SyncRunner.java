package app.sync;

import java.util.concurrent.Semaphore;

import app.tasks.Task;

/** Runs its task one at a time (under lock) with what its source's check gives. */
public class SyncRunner {
    public final Semaphore lock = new Semaphore(1);
    public Task task;
    public Source source;

    public interface Source {
        boolean check();
    }
}
