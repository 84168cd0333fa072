/*
 * A TimerTask whose run only posts a TimerTaskRunnable, built with this task, onto the UI thread.
 * The timer's thread does no other work.
 */
package org.telegram.ui;

import java.util.TimerTask;

import org.telegram.messenger.AndroidUtilities;

public final class UiTimerTask extends TimerTask {

    final SegmentedCodeView codeView;

    public UiTimerTask(SegmentedCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public final void run() {
        AndroidUtilities.runOnUIThread(new TimerTaskRunnable(12, this));
    }
}
