package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;

public final class DelayedRunnable implements Runnable {
    public final Navigator owner;
    public final int value;
    public final int mode;

    /** Mode 27: the view (target) announces text once the delay passed. */
    public final android.view.View target;
    public final String text;

    public DelayedRunnable(Navigator navigator, int i, int i2) {
        this.mode = i2;
        this.owner = navigator;
        this.value = i;
        this.target = null;
        this.text = null;
    }

    public DelayedRunnable(int mode, android.view.View target, String text) {
        this.mode = mode;
        this.owner = null;
        this.value = 0;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        // Mode 1 applies the value on whatever thread runs it; any mode other than 0, 1 and 27 goes to
        // processValue.
        switch (this.mode) {
            case 0:
                // hands the value over to the UI thread in mode 1
                Navigator navigator = this.owner;
                AndroidUtilities.runOnUIThread(new DelayedRunnable(navigator, this.value, 1));
                return;
            case 1:
                this.owner.applyValue(this.value);
                return;
            case 27:
                this.target.announceForAccessibility(this.text);
                return;
            default:
                Navigator.processValue(this.owner, this.value);
                return;
        }
    }
}
