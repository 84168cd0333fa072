package org.telegram.messenger.video;

import android.os.SystemClock;

import org.telegram.messenger.AndroidUtilities;

/**
 * Moves a player backwards or forwards while a rewind is held: every 100 ms the position moves by
 * the time passed times the speed, and the speed doubles (up to 16x) every second held.
 */
public class VideoPlayerRewinder {

    private VideoPlayerHolderBase holder;
    private boolean forward;
    private boolean rewinding;
    private boolean wasPlaying;
    private long startTime;
    private long lastStepTime;
    private long position;
    private final VideoPlayerTargetTask stepTask = new VideoPlayerTargetTask(1, this);

    public void startRewind(VideoPlayerHolderBase holder, boolean forward) {
        cancelRewind();
        this.holder = holder;
        this.forward = forward;
        this.rewinding = true;
        this.wasPlaying = holder.playing;
        this.position = holder.currentPosition;
        startTime = lastStepTime = SystemClock.elapsedRealtime();
        if (wasPlaying) {
            holder.pause();
        }
        AndroidUtilities.runOnUIThread(stepTask, 100);
    }

    public void cancelRewind() {
        if (!rewinding) {
            return;
        }
        rewinding = false;
        AndroidUtilities.cancelRunOnUIThread(stepTask);
        if (wasPlaying && holder != null) {
            holder.play();
        }
    }

    public static void rewindStep(VideoPlayerRewinder rewinder) {
        if (!rewinder.rewinding || rewinder.holder == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        long held = now - rewinder.startTime;
        int speed = (int) Math.min(16, 2L << Math.min(3, held / 1000));
        long delta = (now - rewinder.lastStepTime) * speed;
        rewinder.lastStepTime = now;
        long duration = rewinder.holder.duration;
        long next = rewinder.position + (rewinder.forward ? delta : -delta);
        boolean atEnd = false;
        if (next <= 0) {
            next = 0;
            atEnd = true;
        } else if (duration > 0 && next >= duration) {
            next = duration;
            atEnd = true;
        }
        rewinder.position = next;
        rewinder.holder.seekTo(next);
        if (atEnd) {
            rewinder.cancelRewind();
        } else {
            AndroidUtilities.runOnUIThread(rewinder.stepTask, 100);
        }
    }
}
