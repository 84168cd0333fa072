package payments;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** Works a Stars invoice; gets the server's answers about it on the UI thread. */
public interface StarsInvoiceHandler {
    /** The payment form for the invoice; done gets the form and the error. */
    void onPaymentForm(TLRPC.TL_inputInvoiceStars invoice, ActionCallback response, TLRPC.TL_error error, Utilities.Callback2<?, ?> done);

    /** The answer to paying the invoice. */
    void onPaymentResult(TLRPC.TL_inputInvoiceStars invoice, ActionCallback response, TLRPC.TL_error error, StarsInvoiceCallback done);
}
