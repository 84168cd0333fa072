package app.tasks;

import app.callbacks.Runner;

public final class TaskCombiner {
    /** A task done once all tasks are; its result is the list of them. */
    public static Runner combine(Runner... tasks) {
        Runner all = new Runner();
        int[] left = {tasks.length};
        if (tasks.length == 0) {
            all.finish(java.util.Arrays.asList(tasks), null);
        }
        for (Runner task : tasks) {
            task.continueWith(Runnable::run, t -> {
                synchronized (left) {
                    if (--left[0] == 0) {
                        all.finish(java.util.Arrays.asList(tasks), null);
                    }
                }
                return null;
            });
        }
        return all;
    }
}
