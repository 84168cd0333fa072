package app.executor;

/** Where an image labeller's tasks get their executor (a component of the container). */
public final class ExecutorSource {
}
