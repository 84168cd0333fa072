package app.callbacks;

/** A task that listeners are told of once it completes. */
public abstract class AbstractFuture {
}
