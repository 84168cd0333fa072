package org.telegram.ui.Components;

import org.telegram.messenger.MessageObject;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.SendCallback;

/** Makes the menus of a picked item: the schedule of its send. */
public class MenuFactory {

    /** Schedules the send for scheduleDate (seconds): the callback sends it, with a notification. */
    public static void create(MessageObject message, long scheduleDate, SendCallback callback, Theme.ResourcesProvider resourcesProvider) {
        callback.run(true, (int) scheduleDate);
    }
}
