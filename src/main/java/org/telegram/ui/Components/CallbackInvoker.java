package org.telegram.ui.Components;

/** Holds a callback that SwitchRunnable (type 0) invokes when it runs. */
public final class CallbackInvoker {

    public interface Callback {
        void invoke();
    }

    public final Callback callback;

    public CallbackInvoker(Callback callback) {
        this.callback = callback;
    }
}
