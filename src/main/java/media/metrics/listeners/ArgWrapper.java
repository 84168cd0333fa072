package media.metrics.listeners;

/** The event time GameConfig's media events carry. */
public class ArgWrapper {
}
