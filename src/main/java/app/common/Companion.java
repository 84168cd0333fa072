package app.common;

/** Turns a value into another. */
public interface Companion {
    Object apply(Object obj);
}
