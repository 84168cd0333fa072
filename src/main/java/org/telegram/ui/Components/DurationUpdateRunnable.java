/*
 * Drives the one-second duration timer of a photo attach layout: type 0 is the tick that
 * increments the counter, shows it as a formatted duration and posts the layout's updater again
 * after 1000 ms, while any other type only posts the updater.
 */
package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

public final class DurationUpdateRunnable implements Runnable {

    public DurationUpdateRunnable(DurationOwner owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final DurationOwner owner;
    public final int type;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Ticks the counter once a second while the updater is set.
                if (ChatAttachAlertPhotoLayout.getUpdater(owner.layout) != null) {
                    ChatAttachAlertPhotoLayout.setCounter(owner.layout, ChatAttachAlertPhotoLayout.getCounter(owner.layout) + 1);
                    ChatAttachAlertPhotoLayout.getTimerView(owner.layout).setText(AndroidUtilities.formatLongDuration(ChatAttachAlertPhotoLayout.getCounter(owner.layout)));
                    AndroidUtilities.runOnUIThread(ChatAttachAlertPhotoLayout.getUpdater(owner.layout), 1000);
                }
                break;
            default:
                AndroidUtilities.runOnUIThread(ChatAttachAlertPhotoLayout.getUpdater(owner.layout), 1000);
                break;
        }
    }
}
