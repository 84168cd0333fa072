package org.telegram.messenger;

/** A callback that answers a value for the one it is handed. Callers name it by this binary name or as Utilities.CallbackReturn (which extends it). */
public interface Utilities$CallbackReturn<Arg, ReturnType> {
    ReturnType run(Arg arg);
}
