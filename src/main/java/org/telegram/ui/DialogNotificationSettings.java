/*
 * A plain mutable holder of per-dialog notification fields, with no behavior.
 */
package org.telegram.ui;

public final class DialogNotificationSettings {
    public int notify;
    public boolean auto;
    public boolean story;
    public int muteUntil;
    public long did;
    public boolean hasCustom;
}
