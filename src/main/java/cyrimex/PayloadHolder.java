package cyrimex;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/**
 * Carries a request made through a ColorStateTask to the notification posted when it is
 * answered: what the asker attached to it, and then the answer or the error.
 */
public class PayloadHolder {

    public final Object data;
    public ActionCallback response;
    public TLRPC.TL_error error;

    public PayloadHolder(Object data) {
        this.data = data;
    }
}
