package org.telegram.messenger;

/**
 * Holds the member types Utilities.Callback, Callback5, CallbackReturn and Callback5Return
 * (Utilities inherits them), so those names and the binary names Utilities$Callback, ... that other
 * callers use can both stand: each extends the interface of its binary name.
 */
public abstract class UtilitiesTypes {
    public interface Callback<T> extends Utilities$Callback<T> {
    }

    public interface Callback5<T, T2, T3, T4, T5> extends Utilities$Callback5<T, T2, T3, T4, T5> {
    }

    public interface CallbackReturn<Arg, ReturnType> extends Utilities$CallbackReturn<Arg, ReturnType> {
    }

    /**
     * Named run_2 as its implementer (app.anim.ClickCallback) overrides it; it also implements
     * Callback5, whose run has the same parameters.
     */
    public interface Callback5Return<T, T2, T3, T4, T5, ReturnType> extends Utilities$Callback5Return<T, T2, T3, T4, T5, ReturnType> {
    }
}
