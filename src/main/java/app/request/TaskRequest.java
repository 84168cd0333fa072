package app.request;

/** A request a model runs (AbstractTaskRunner.runTask). */
public class TaskRequest {
}
