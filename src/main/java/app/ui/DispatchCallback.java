/*
 * Forwards an Integer result to a ValueSelector, choosing the route by a selector fixed at
 * construction.
 */
package app.ui;

import org.telegram.messenger.Utilities;

public final class DispatchCallback implements Utilities.Callback {
    public final int selector;
    public final ValueSelector target;


    public DispatchCallback(ValueSelector target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run(Object arg) {
        ValueSelector obj;
        Callback callback;
        // The argument must be an Integer; any other type throws ClassCastException here.
        Integer value = (Integer) arg;
        switch (this.selector) {
            case 0:
                obj = this.target;
                // Throws NullPointerException when target is null, before any state changes.
                obj.getClass();
                obj.setValue(value, true);
                callback = obj.changeCallback;
                if (callback != null) {
                    callback.run(value);
                }
                break;
            // Other selectors skip setValue and only notify selectCallback, if one is set.
            default:
                callback = this.target.selectCallback;
                if (callback != null) {
                    callback.run(value);
                }
                break;
        }
    }
}
