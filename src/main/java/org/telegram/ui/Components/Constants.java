package org.telegram.ui.Components;

/** Values shared by the payment sheets. */
public final class Constants {

    private Constants() {
    }

    /** Told the outcome of a payment: the invoice's slug, its status by name, and whether it came from the server. */
    public interface PaymentCallback {
        void apply(String slug, String status, boolean fromServer);
    }

    /** What a payment was made for, and who is told how it ended. */
    public static class Payload {
        public final PaymentCallback kind;

        public Payload(PaymentCallback kind) {
            this.kind = kind;
        }
    }
}
