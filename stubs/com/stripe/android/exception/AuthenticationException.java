// Stand-in for the payment SDK's AuthenticationException (not served): an invalid or wrong API key.
package com.stripe.android.exception;

public class AuthenticationException extends StripeException {
    public AuthenticationException(String message, String requestId) {
        super(message);
    }
}
