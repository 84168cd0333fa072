package org.telegram.messenger.video;

/**
 * Follows the playing position of a VideoPlayerHolderBase: onPlayerEvent reads it on the player
 * thread every 50 ms while playing, and updatePosition hands it to the holder on the UI thread.
 */
public class VideoPlayerHolderBase$2 {

    public final VideoPlayerHolderBase this$0;

    public VideoPlayerHolderBase$2(VideoPlayerHolderBase holder) {
        this.this$0 = holder;
    }

    public static void onPlayerEvent(VideoPlayerHolderBase$2 tracker) {
        VideoPlayerHolderBase.trackProgress(tracker.this$0, tracker);
    }

    public static void updatePosition(VideoPlayerHolderBase$2 tracker, long position) {
        if (!tracker.this$0.seeking) {
            tracker.this$0.currentPosition = position;
        }
    }
}
