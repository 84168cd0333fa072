package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;

/**
 * The video recording of the attach sheet's camera panel: while it records, the panel's timer
 * shows its time, ticked each second by a {@link DurationUpdateRunnable}.
 */
public class DurationOwner {

    public final ChatAttachAlertPhotoLayout layout;
    /** The last finished recording: its thumbnail and its length. */
    public String thumbPath;
    public long duration;

    public DurationOwner(ChatAttachAlertPhotoLayout layout) {
        this.layout = layout;
    }

    /** Starts the timer from 0; the first tick comes a second later. */
    public void onRecordingStarted() {
        ChatAttachAlertPhotoLayout.setCounter(layout, 0);
        ChatAttachAlertPhotoLayout.getTimerView(layout).setText(AndroidUtilities.formatLongDuration(0));
        ChatAttachAlertPhotoLayout.setUpdater(layout, new DurationUpdateRunnable(this, 0));
        AndroidUtilities.runOnUIThread(new DurationUpdateRunnable(this, 1));
    }

    /** Stops the timer and keeps what the recording left. */
    public static void onRecordingFinished(DurationOwner owner, String thumbPath, long duration) {
        Runnable updater = ChatAttachAlertPhotoLayout.getUpdater(owner.layout);
        if (updater != null) {
            AndroidUtilities.cancelRunOnUIThread(updater);
            ChatAttachAlertPhotoLayout.setUpdater(owner.layout, null);
        }
        owner.thumbPath = thumbPath;
        owner.duration = duration;
    }
}
