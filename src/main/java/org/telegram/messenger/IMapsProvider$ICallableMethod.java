package org.telegram.messenger;

/**
 * The default handling a callback may fall back to: call() runs it and gives its result.
 */
public interface IMapsProvider$ICallableMethod<R> {

    R call();
}
