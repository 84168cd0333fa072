/*
 * Request callback that ignores the response and hands the error to a HostTask posted to the UI
 * thread, so the host is only touched there. This delegate's mode 0 creates HostTask mode 1, and
 * any other mode creates HostTask mode 0.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

public final class HostRequestDelegate implements RequestDelegate {
    public final DialogHost host;
    public final int mode;

    public HostRequestDelegate(DialogHost dialogHost, int mode) {
        this.mode = mode;
        this.host = dialogHost;
    }

    @Override // org.telegram.tgnet.RequestDelegate
    public final void run(ActionCallback response, final TLRPC.TL_error error) {
        switch (this.mode) {
            case 0:
                DialogHost dialogHost = this.host;
                // The mode numbers are swapped between the two classes: this mode 0 builds
                // HostTask mode 1.
                HostTask hostTask = new HostTask(dialogHost, error, 1);
                AndroidUtilities.runOnUIThread(hostTask);
                break;
            default:
                AndroidUtilities.runOnUIThread(new HostTask(this.host, error, 0));
                break;
        }
    }
}
