/*
 * Dialog cancel listener that, once the dialog is cancelled, cancels the request whose id it
 * holds, using the ConnectionsManager of the selected account.
 */
package u53bbu8054u5408u56fdu5b66u82f1u6587u54e5u6536u83b7u4e86u597du591amoney;

import android.content.DialogInterface;

import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;

final public class CancelListener implements DialogInterface.OnCancelListener {
    public final int state;

    public CancelListener(int s) {
        this.state = s;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The account is read when the dialog is cancelled, not when the listener is built.
        ConnectionsManager.getInstance(UserConfig.selectedAccount).cancelRequest(this.state, true);
    }
}
