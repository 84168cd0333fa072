package dialogs;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;

import app.launcher.TermsDialog;

/**
 * The answer to applying a RetryHolder's gift code: kind 0 it went through, kind 1 an error, shown.
 * Either way the button stops loading.
 */
public class ChatItem implements Utilities.Callback {
    public final RetryHolder holder;
    public final int kind;

    public ChatItem(RetryHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run(Object result) {
        holder.state.state.setLoading(false);
        if (kind == 1) {
            TermsDialog.showMessage(null, ((TLRPC.TL_error) result).text);
        }
    }
}
