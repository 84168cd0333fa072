package org.telegram.ui;

/** Ends the hold on notifications of an animated screen. */
public class NotificationHolder {
    public final AnimatedChatFragment outer;

    public NotificationHolder(AnimatedChatFragment outer) {
        this.outer = outer;
    }
}
