package org.telegram.messenger;

/**
 * Whether a window is to be kept out of screenshots now. Some callers name it by this binary name,
 * others as FlagSecureReason.FlagSecureCondition (which extends this one); FlagSecureReason takes
 * either.
 */
public interface FlagSecureReason$FlagSecureCondition {
    boolean run();
}
