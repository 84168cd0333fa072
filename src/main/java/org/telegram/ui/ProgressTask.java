package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BottomSheet;

/**
 * The timed work of a hold-to-confirm sheet. Mode 0: while the button is held its progress grows
 * a step a frame until full (then the hold is confirmed); mode 1: the sheet shows, its hold not
 * started yet.
 */
public class ProgressTask implements Runnable {

    final int mode;
    ConfirmView confirmView;
    float[] progress;
    boolean[] held;
    long[] holdStart;
    BottomSheet sheet;

    public ProgressTask(TonPayBottomSheet paySheet, ConfirmView confirmView, float[] progress, boolean[] held, int mode) {
        this.confirmView = confirmView;
        this.progress = progress;
        this.held = held;
        this.mode = mode;
    }

    public ProgressTask(TonPayBottomSheet paySheet, boolean[] held, long[] holdStart, BottomSheet sheet, int mode) {
        this.held = held;
        this.holdStart = holdStart;
        this.sheet = sheet;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            if (!held[0] || progress[0] >= 1f) {
                return;
            }
            progress[0] = Math.min(1f, progress[0] + 0.05f);
            confirmView.setProgress(progress[0]);
            if (progress[0] < 1f) {
                AndroidUtilities.runOnUIThread(this, 16);
            }
        } else {
            held[0] = false;
            holdStart[0] = -1L;
            sheet.show();
        }
    }
}
