package app.dispatch2;

/** The runner an ImmutableSpec keeps for its callback. */
public interface CallbackRunner {
}
