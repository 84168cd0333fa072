package app.core;

/** A call with no arguments that gives back a value. */
public interface Invocable {
    Object invoke();
}
