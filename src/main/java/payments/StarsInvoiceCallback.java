package payments;

/** Told the outcome of paying a Stars invoice; handed to StarsInvoiceHandler.onPaymentResult. */
public interface StarsInvoiceCallback {
}
