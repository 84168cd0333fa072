/*
 * Forwards a boolean to the runner's Handler as a message with what 1 and the boxed boolean as
 * obj. The message is therefore handled on that Handler's thread.
 */
package app.runner;

import android.os.Handler;

public final class HandlerNotifier
        implements ValueListener {
    public final AnimatedView runner;

    public HandlerNotifier(AnimatedView runner) {
        this.runner = runner;
    }

    @Override
    public final void notifyValue(boolean tracked) {
        Handler handler = runner.handler;
        handler.sendMessage(handler.obtainMessage(1, tracked));
    }
}
