/*
 * Runs a stored Runnable when a dialog is dismissed, or does nothing if it is null. Kind 0 runs it
 * as is; any other kind first casts it to DeferredAction, which throws ClassCastException for a
 * non-null runnable of another type.
 */
package org.telegram.ui.Components.voip;

import android.content.DialogInterface;

import org.telegram.ui.DeferredAction;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Runnable action;

    public DismissCallbackListener(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                if (action != null) {
                    action.run();
                }
                break;
            }
            default: {
                DeferredAction action = (DeferredAction) this.action;
                if (action != null) {
                    action.run();
                }
                break;
            }
        }
    }
}
