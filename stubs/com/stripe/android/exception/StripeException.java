// Stand-in for the payment SDK's StripeException (not served): the base of its errors.
package com.stripe.android.exception;

public abstract class StripeException extends Exception {
    public StripeException(String message) {
        super(message);
    }
}
