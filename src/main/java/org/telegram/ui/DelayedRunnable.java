package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;

public final class DelayedRunnable implements Runnable {
    public final Navigator owner;
    public final int value;
    public final int mode;

    public DelayedRunnable(Navigator navigator, int i, int i2) {
        this.mode = i2;
        this.owner = navigator;
        this.value = i;
    }

    @Override
    public final void run() {
        // Mode 1 applies the value on whatever thread runs it; any mode other than 0 and 1 goes to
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
            default:
                Navigator.processValue(this.owner, this.value);
                return;
        }
    }
}
