package app.webapp;

/** A source that tells its listener (app.listener.AnimationEndListener) indices one by one. */
public interface IndexSource {
}
