package invoices;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** Opens an invoice link; gets the server's answer about the invoice on the UI thread. */
public interface InvoiceLinkHandler {
    void onInvoiceResponse(String slug, ActionCallback response, TLRPC.TL_error error);
}
