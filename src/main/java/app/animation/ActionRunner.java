package app.animation;

import app.callbacks.Runner;

/** A step run once a task is done, given that task; what it returns is the next task's result. */
public interface ActionRunner {
    Object then(Runner task) throws Exception;
}
