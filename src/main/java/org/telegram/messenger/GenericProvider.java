package org.telegram.messenger;

/** Gives a value for an argument. */
public interface GenericProvider<F, T> {
    T provide(F arg);
}
