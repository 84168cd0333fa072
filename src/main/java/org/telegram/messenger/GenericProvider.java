package org.telegram.messenger;

/** Gives a value for an argument. */
public interface GenericProvider {
    Object provide(Object arg);
}
