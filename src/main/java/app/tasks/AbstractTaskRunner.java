package app.tasks;

/** Where a suspended write resumes. */
public interface AbstractTaskRunner {
}
