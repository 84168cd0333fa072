package org.telegram.messenger;

/** A callback handed four values. Callers name it by this binary name. */
public interface Utilities$Callback4<T, T2, T3, T4> {
    void run(T arg, T2 arg2, T3 arg3, T4 arg4);
}
