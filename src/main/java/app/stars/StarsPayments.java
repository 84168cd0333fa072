package app.stars;

import org.telegram.messenger.LanguageDetector;
import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.TLRPC;

/** Paying with stars: a billing stand-in, every form is answered unpaid. */
public class StarsPayments {
    private static final StarsPayments INSTANCE = new StarsPayments();

    public static StarsPayments getInstance(int account) {
        return INSTANCE;
    }

    /** Shows the form (whenShown runs), then tells whenDone how it ended: "cancelled" here. */
    public void openPaymentForm(MessageObject message, TLRPC.TL_inputInvoiceSlug invoice, TLRPC.TL_payments_paymentFormStars form, Runnable whenShown, LanguageDetector.StringCallback whenDone) {
        whenShown.run();
        whenDone.run("cancelled");
    }
}
