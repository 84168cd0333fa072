package app.jobs;

/** One job a connection runs. */
public interface Job {
}
