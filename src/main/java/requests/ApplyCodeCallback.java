package requests;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;

import app.launcher.Settings;
import app.launcher.TermsDialog;

/**
 * The answer to applying a gift code (Settings): kind 0 the code was applied, and its dialog
 * closes; kind 1 an error, shown. Either way the dialog's button stops loading.
 */
public class ApplyCodeCallback implements Utilities.Callback {
    public final Settings settings;
    public final TermsDialog alert;
    public final int kind;

    public ApplyCodeCallback(Settings settings, TermsDialog alert, int kind) {
        this.settings = settings;
        this.alert = alert;
        this.kind = kind;
    }

    @Override
    public void run(Object result) {
        alert.setLoading(false);
        if (kind == 0) {
            settings.dialog.dismiss();
        } else {
            TermsDialog.showMessage(null, ((TLRPC.TL_error) result).text);
        }
    }
}
