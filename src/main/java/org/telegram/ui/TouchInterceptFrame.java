/*
 * Listens for value changes and posts each new value to the UI thread after a 50 ms delay, using a
 * runnable bound to this listener.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;

public final class TouchInterceptFrame implements org.telegram.ui.Components.EnterViewListener {
    final CompanionFinder outer;

    @Override
    public final void onValueChanged(int i) {
        AndroidUtilities.runOnUIThread(new DispatchRunnable5(this, i, 0), 50L);
    }

    public TouchInterceptFrame(CompanionFinder RecOuter) {
        outer = RecOuter;
    }
}
