package org.telegram.messenger;

/**
 * An observer of NotificationCenter. Some callers name it by this binary name, others as
 * NotificationCenter.NotificationCenterDelegate (which extends this one); NotificationCenter takes
 * either.
 */
public interface NotificationCenter$NotificationCenterDelegate {
    void didReceivedNotification(int id, int account, Object... args);
}
