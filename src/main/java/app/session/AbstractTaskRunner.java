package app.session;

/** The options an API client is made with. */
public final class AbstractTaskRunner {
}
