/*
 * Dialog button listener that runs a stored Runnable. The mode chosen at construction decides
 * whether the dialog is dismissed first and whether a null Runnable is allowed.
 */
package org.telegram.ui.Components;

import android.content.DialogInterface;

public final class TargetType implements DialogInterface.OnClickListener {

    public final int state;

    public final Runnable view;

    public TargetType(int i, Runnable runnable) {
        state = i;
        view = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Modes 0 and 2 call the runnable without a check, so they need it to be non-null. Mode 1
        // and every other value skip a null runnable.
        switch (state) {
            case 0:
                view.run();
                return;
            case 1:
                // Only mode 1 dismisses explicitly, and it does so before running the runnable, so
                // the dialog is already closing when the runnable runs.
                dialogInterface.dismiss();
                Runnable runnable = view;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 2:
                view.run();
                return;
            default:
                Runnable runnable2 = view;
                if (runnable2 != null) {
                    runnable2.run();
                    return;
                }
                return;
        }
    }

}
