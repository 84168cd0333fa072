package org.telegram.messenger;

/** A callback handed one value. Callers name it by this binary name or as Utilities.Callback (which extends it). */
public interface Utilities$Callback<T> {
    void run(T arg);
}
