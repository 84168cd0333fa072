package app.concurrent;

/** Runs a task's listeners. */
public interface ExternalCallback extends java.util.concurrent.Executor {
}
