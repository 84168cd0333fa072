package org.telegram.ui;

/** Told how a payment ended. */
public interface StatusListener {
    void handleAction(PaymentStatus status);
}
