/*
 * Handles a dialog button press for a segmented code view: it marks the view confirmed, then sends
 * its owner either to the end of setup or back to the first step.
 */
package org.telegram.ui;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int mode;
    public final SegmentedCodeView target;

    public DialogClickHandler(SegmentedCodeView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                SegmentedCodeView sv = this.target;
                sv.setConfirmed(true);
                sv.owner.finishSetup();
                return;
            // Any mode other than 0 returns to step 0.
            default:
                SegmentedCodeView sv2 = this.target;
                sv2.setConfirmed(true);
                sv2.owner.goToStep(0, true, null);
                return;
        }
    }
}
