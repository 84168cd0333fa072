package org.telegram.ui.Components;

/** Hears the outcome of checking a pending message: counts[0] is how many problems were found. */
public interface MessageChecker {
    void onChecked(PendingMessage message, int[] counts);
}
