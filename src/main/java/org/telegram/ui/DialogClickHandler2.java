/*
 * Sends a dialog button press to one of three actions chosen by mode, casting target to the type
 * that mode expects. The enabled flag either picks the branch or is passed on, and the index of
 * the pressed button is ignored.
 */
package org.telegram.ui;

import android.content.DialogInterface;

import org.telegram.ui.Components.ChatActivityEnterView;

public final class DialogClickHandler2 implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object target;
    public final boolean enabled;

    public DialogClickHandler2(boolean enabled, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Mode 0 acts only when the fragment has an input view: enabled applies the
                // pending action, otherwise the input view discards it.
                ChatFragment fragment = (ChatFragment) target;
                ChatActivityEnterView chatActivityEnterView = fragment.chatActivityEnterView;
                if (chatActivityEnterView != null) {
                    if (enabled) {
                        fragment.applyPendingAction();
                    } else {
                        chatActivityEnterView.discardPendingAction();
                    }
                }
                break;
            case 1:
                CallRecordAlert alert = (CallRecordAlert) target;
                // Mode 1 toggles the call's recording, then shows notice 101 when enabled, else
                // 40.
                alert.owner.call.toggleRecord(null, 0);
                alert.owner.getNotificationView().showNotice(enabled ? 101 : 40, 0L, null);
                break;
            default:
                // Every mode other than 0 and 1 ends here, so target must be a ConfirmTarget or
                // the cast throws.
                ConfirmTarget.handleConfirm((ConfirmTarget) target, enabled);
                break;
        }
    }
}
