/*
 * Turns a Boolean result into two follow-up callbacks and marks a shared one-element flag array as
 * completed. The constructor used fixes state, and state decides the order of steps and what each
 * callback receives. Either callback may be null and is then skipped, but the flag is set in both
 * states.
 */
package callbacks;

import org.telegram.messenger.Utilities;

public final class ChatOptions implements Utilities.Callback {
    public final int state;
    public final Utilities.Callback successCallback;
    public final boolean[] completed;
    public final Utilities.Callback failureCallback;

    public ChatOptions(Utilities.Callback callback, boolean[] completed, Utilities.Callback callback2) {
        this.state = 0;
        this.successCallback = callback;
        this.completed = completed;
        this.failureCallback = callback2;
    }

    public ChatOptions(boolean[] completed, Utilities.Callback callback, Utilities.Callback callback2) {
        this.state = 1;
        this.completed = completed;
        this.successCallback = callback;
        this.failureCallback = callback2;
    }

    @Override
    public final void run(Object obj) {
        switch (this.state) {
            case 0:
                // In state 0 the first callback gets TRUE before the flag is set. The second
                // callback then gets "paid" for true or "failed" for false. obj must be a non-null
                // Boolean, or the cast or the unboxing throws.
                Boolean bool = (Boolean) obj;
                Utilities.Callback callback = this.successCallback;
                if (callback != null) {
                    callback.run(Boolean.TRUE);
                }
                this.completed[0] = true;
                Utilities.Callback callback2 = this.failureCallback;
                if (callback2 != null) {
                    callback2.run(bool.booleanValue() ? "paid" : "failed");
                    return;
                }
                return;
            default:
                // State 1 sets the flag first and swaps the payloads, so the first callback gets
                // the "paid"/"failed" string and the second gets TRUE.
                Boolean bool2 = (Boolean) obj;
                this.completed[0] = true;
                Utilities.Callback callback3 = this.successCallback;
                if (callback3 != null) {
                    callback3.run(bool2.booleanValue() ? "paid" : "failed");
                }
                Utilities.Callback callback4 = this.failureCallback;
                if (callback4 != null) {
                    callback4.run(Boolean.TRUE);
                }
                return;
        }
    }
}
