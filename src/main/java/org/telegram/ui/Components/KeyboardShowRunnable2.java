/*
 * Focuses the host's input view and opens the soft keyboard. It does this only on tablets without
 * hardware keyboard input and outside multi-window mode, and only when the host is neither
 * dismissed nor paused, has an input view and wants the keyboard.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

public final class KeyboardShowRunnable2 implements Runnable {

    final ComponentHost host;

    public KeyboardShowRunnable2(final ComponentHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        if (ComponentHost.isDismissed(host) ||
                ComponentHost.getInputView(host) == null ||
                !ComponentHost.shouldShowKeyboard(host) ||
                ComponentHost.isPaused(host) ||
                AndroidUtilities.usingHardwareInput ||
                AndroidUtilities.isInMultiwindow ||
                !AndroidUtilities.isTablet()
        ) return ;
        ComponentHost.getInputView(host).requestFocus();
        AndroidUtilities.showKeyboard(ComponentHost.getInputView(host));
        // Cancelling first leaves a single pending copy of the host's keyboard runnable,
        // rescheduled 100 ms out.
        AndroidUtilities.cancelRunOnUIThread(ComponentHost.getKeyboardRunnable(host));
        AndroidUtilities.runOnUIThread(ComponentHost.getKeyboardRunnable(host), 100);
    }

}
