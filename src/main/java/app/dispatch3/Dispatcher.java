/*
 * Declares one operation that takes a class and a message and returns a Dispatcher.
 */
package app.dispatch3;

import app.messaging.Message;

public interface Dispatcher {
    Dispatcher dispatch(Class<?> paramClass,
                              Message message);
}
