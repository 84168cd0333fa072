package org.telegram.messenger;

/** A callback handed five values. Callers name it by this binary name or as Utilities.Callback5 (which extends it). */
public interface Utilities$Callback5<T, T2, T3, T4, T5> {
    void run(T arg, T2 arg2, T3 arg3, T4 arg4, T5 arg5);
}
