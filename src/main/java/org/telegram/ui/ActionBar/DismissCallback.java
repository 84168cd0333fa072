/*
 * Dialog dismiss listener that calls callback.run(false), guarded by the first element of a shared
 * boolean array; the constructor's argument order picks the mode. Mode 1 only reads the flag, so
 * it skips the call once other code has set it, while mode 0 also sets the flag after calling, so
 * repeated dismissals report once.
 */
package org.telegram.ui.ActionBar;

import android.content.DialogInterface;

import org.telegram.messenger.Utilities;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final Utilities.Callback callback;
    public final boolean[] dismissFlags;
    public final int mode;

    public DismissCallback(Utilities.Callback callback, boolean[] dismissFlags) {
        this.mode = 1;
        this.callback = callback;
        this.dismissFlags = dismissFlags;
    }

    public DismissCallback(boolean[] ignoreDismiss, Utilities.Callback sheet) {
        this.mode = 0;
        this.dismissFlags = ignoreDismiss;
        this.callback = sheet;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (mode) {
            default: {
                // Only this branch checks callback for null.
                if (this.callback != null && !dismissFlags[0]) {
                    this.callback.run(false);
                }
                break;
            }

            case 0: {
                // report the dismissal only once
                if (!this.dismissFlags[0]) {
                    this.callback.run(false);
                    // A mode 1 listener given the same array would skip its call from now on.
                    dismissFlags[0] = true;
                }
                break;
            }
        }
    }
}
