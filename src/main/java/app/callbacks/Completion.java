package app.callbacks;

/** What a queue's steps complete. */
public interface Completion {
}
