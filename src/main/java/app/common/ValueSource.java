package app.common;

/** Gives a value on request. */
public interface ValueSource {
    Object get();
}
