package org.telegram.messenger;

/**
 * Holds the member type NotificationCenter.NotificationCenterDelegate (NotificationCenter
 * inherits it), so that name and the binary name NotificationCenter$NotificationCenterDelegate
 * that other callers use can both stand.
 */
public abstract class NotificationCenterTypes {

    public interface NotificationCenterDelegate extends NotificationCenter$NotificationCenterDelegate {
    }
}
