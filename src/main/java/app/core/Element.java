package app.core;

/** Turns a value into another. */
public interface Element {
    Object apply(Object obj);
}
