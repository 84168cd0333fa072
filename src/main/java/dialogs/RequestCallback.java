package dialogs;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

/** Hands a request's answer, on the UI thread, to success, or its error to error (kind 1). */
public class RequestCallback implements RequestDelegate {
    public final Utilities.Callback error;
    public final Utilities.Callback success;
    public final int kind;

    public RequestCallback(Utilities.Callback error, Utilities.Callback success, int kind) {
        this.error = error;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error err) {
        AndroidUtilities.runOnUIThread(() -> {
            if (err != null) {
                error.run(err);
            } else {
                success.run(response);
            }
        });
    }
}
