package app.services;

public final class TaskRunnerHolder {
    public static final AbstractTaskRunner instance = new AbstractTaskRunner();

    private TaskRunnerHolder() {
    }
}
