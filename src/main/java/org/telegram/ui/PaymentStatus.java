/*
 * Four possible outcomes of a payment, from paid to failed.
 */
package org.telegram.ui;

public enum PaymentStatus {
    PAID,
    CANCELLED,
    PENDING,
    FAILED
}
