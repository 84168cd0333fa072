package org.telegram.messenger;

/** Moves a message's playback to a point (0 to 1 of its length) when run. */
public class PlaybackRunnable implements Runnable {
    public final MessageObject messageObject;
    public final float progress;

    public PlaybackRunnable(MessageObject messageObject, float progress) {
        this.messageObject = messageObject;
        this.progress = progress;
    }

    @Override
    public void run() {
        MediaController.getInstance().seekToProgress(messageObject, progress);
    }
}
