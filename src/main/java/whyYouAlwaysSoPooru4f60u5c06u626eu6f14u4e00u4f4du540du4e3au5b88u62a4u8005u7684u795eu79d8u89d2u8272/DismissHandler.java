/*
 * Reports a dialog's dismissal as a cancellation, unless the dialog was already marked as
 * dismissed through the shared flags. The dismissed and cancelled arrays are one-element flags
 * shared with the code that builds the dialog, so both sides see the same state. The mode decides
 * how listener is called: mode 0 casts it to a one-argument callback, while any other mode casts
 * it to a two-argument callback.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.DialogInterface;

import org.telegram.messenger.Utilities;

import chat.ChatItemHolder;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final int mode;
    public final boolean[] cancelled;
    public final boolean[] dismissed;
    public final Object listener;
    public final ChatItemHolder lock;
    public final Utilities.Callback callback;

    public DismissHandler(ChatItemHolder holder, Utilities.Callback callback,
                   boolean[] dismissed, boolean[] cancelled,
                   Object listener, int mode) {
        this.callback = callback;
        this.mode = mode;
        this.lock = holder;
        this.dismissed = dismissed;
        this.cancelled = cancelled;
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                // When dismissed[0] is already true, the dialog closed by another path, so neither
                // callback fires.
                if (this.callback != null && !this.dismissed[0]) {
                    this.callback.run(false);
                    if (!this.cancelled[0] && listener != null) {
                        ((Utilities.Callback) listener).run("cancelled");
                        // Setting the flag keeps a later dismissal from reporting "cancelled" a
                        // second time.
                        this.cancelled[0] = true;
                    }
                }
                return;
            default:
                if (this.callback != null && !this.dismissed[0]) {
                    this.callback.run(false);
                    if (!this.cancelled[0]) {
                        ((Utilities.Callback2) listener).run("cancelled", 0L);
                        this.cancelled[0] = true;
                    }
                }
                return;
        }
    }
}
