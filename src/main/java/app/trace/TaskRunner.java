package app.trace;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import app.server.CallbackRunner;

/** Runs queued tasks on its backend's threads; what they do is logged to logger. */
public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());
    public final Backend backend = new Backend();
    final ArrayDeque<Task> ready = new ArrayDeque<>();

    /** Queues task on queue and has a thread run it (CallbackRunner state 3). */
    public void schedule(Task task, TaskQueue queue) {
        task.queue = queue;
        synchronized (this) {
            ready.add(task);
        }
        backend.executor.execute(new CallbackRunner(3, this));
    }

    public Task nextTask() {
        return ready.poll();
    }

    public static void runTask(TaskRunner runner, Task task) {
        task.work.run();
    }

    /** The threads tasks run on. */
    public static final class Backend {
        public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<>());
    }
}
