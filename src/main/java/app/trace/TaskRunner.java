package app.trace;

import java.util.logging.Logger;

/** Runs queued tasks; what they do is logged to logger. */
public final class TaskRunner {
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    private TaskRunner() {
    }
}
