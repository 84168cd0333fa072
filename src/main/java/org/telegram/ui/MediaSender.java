package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;

/**
 * Sends what a media panel picks: an item (a gif's document or inline result) at a schedule date
 * (0: now), with or without a notification, and hears when a saved list changed.
 */
public interface MediaSender {

    void dispatchLightEvent(int scheduleDate, Object parent, ActionCallback item, boolean notify);

    /** The saved items changed (a gif was saved or removed). */
    void onPostCreated();

    /** The date (seconds) the sender's scheduled sends go at. */
    long getTimestamp();
}
