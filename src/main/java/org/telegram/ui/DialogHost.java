package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;

/**
 * A dialog that asks whether to go on: confirming sends one request, declining another
 * ({@link HostRequestDelegate}). Once the server answered ({@link HostTask}) the dialog closes and
 * onDone hears which of the two went through; an error is shown instead.
 */
public class DialogHost {

    public final AlertDialog dialog;
    private final int currentAccount;
    private final TLObject confirmRequest;
    private final TLObject declineRequest;
    private final Utilities.Callback<Boolean> onDone;

    public DialogHost(Context context, int account, CharSequence message, TLObject confirmRequest, TLObject declineRequest, Utilities.Callback<Boolean> onDone) {
        this.currentAccount = account;
        this.confirmRequest = confirmRequest;
        this.declineRequest = declineRequest;
        this.onDone = onDone;
        dialog = new AlertDialog(context, 0);
        dialog.setMessage(message);
        dialog.setPositiveButton(LocaleController.getString(R.string.OK), new DialogClickListener(this, 0));
        dialog.setNegativeButton(LocaleController.getString(R.string.Cancel), new DialogClickListener(this, 1));
    }

    public void onConfirmClicked() {
        ConnectionsManager.getInstance(currentAccount).sendRequest(confirmRequest, new HostRequestDelegate(this, 0));
    }

    public void onDeclineClicked() {
        ConnectionsManager.getInstance(currentAccount).sendRequest(declineRequest, new HostRequestDelegate(this, 1));
    }

    /** A tap on the dialog's rows: the first confirms, any other declines. */
    public static void onBind(DialogHost host, View view, int position) {
        if (position == 0) {
            host.onConfirmClicked();
        } else {
            host.onDeclineClicked();
        }
    }

    public void closeDialog(boolean animated) {
        dialog.dismiss();
    }

    /** The server's answer to the confirming (confirmed) or declining request; error is null when it went through. */
    void onAnswer(boolean confirmed, TLRPC.TL_error error) {
        if (error != null) {
            Toast.makeText(dialog.getContext(), error.text, Toast.LENGTH_SHORT).show();
            return;
        }
        closeDialog(true);
        onDone.run(confirmed);
    }
}
