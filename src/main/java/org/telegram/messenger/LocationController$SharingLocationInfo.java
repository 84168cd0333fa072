package org.telegram.messenger;

/** A live location the user shares: the message that carries it. */
public class LocationController$SharingLocationInfo {
    public MessageObject messageObject;
}
