package org.telegram.messenger;

/** A callback that answers a value for the five it is handed (run_2, as Callback5's run has the same parameters). Callers name it by this binary name or as Utilities.Callback5Return (which extends it). */
public interface Utilities$Callback5Return<T, T2, T3, T4, T5, ReturnType> {
    ReturnType run_2(T arg, T2 arg2, T3 arg3, T4 arg4, T5 arg5);
}
