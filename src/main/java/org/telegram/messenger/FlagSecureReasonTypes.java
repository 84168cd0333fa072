package org.telegram.messenger;

/**
 * Holds the condition member type of FlagSecureReason (FlagSecureReason inherits it), so both
 * FlagSecureReason.FlagSecureCondition and the binary name FlagSecureReason$FlagSecureCondition
 * that other callers use stand.
 */
public interface FlagSecureReasonTypes {

    interface FlagSecureCondition extends FlagSecureReason$FlagSecureCondition {
    }
}
