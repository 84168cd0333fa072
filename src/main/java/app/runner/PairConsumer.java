/*
 * Callback contract that receives a tag and a message, both untyped objects.
 */
package app.runner;

public interface PairConsumer {
    void accept(Object tag, Object message);
}
