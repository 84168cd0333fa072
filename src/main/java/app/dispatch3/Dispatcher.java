package app.dispatch3;

import ActionCallbacks.GameWorld;

/**
 * Registers the encoder that writes a model type, and yields a Dispatcher so calls can chain.
 */
public interface Dispatcher {
    Dispatcher dispatch(Class paramClass, GameWorld encoder);
}
