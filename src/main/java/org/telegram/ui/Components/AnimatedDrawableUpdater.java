/*
 * Runs one frame-update step for an AnimatedFileDrawable, reading and writing all state through
 * static accessors that take the owner. Each run goes in a fixed order. It prepares the decoder,
 * drops a streaming video from the loading queue, updates the loop count and applies pause or
 * resume. It then advances the frame, rotates the current, next and backup frame arrays, and
 * clears the current frames. After that it handles a loop restart, updates timestamps and
 * invalidates the attached views. It ends by scheduling the next frame and reporting the frame as
 * finished.
 */
package org.telegram.ui.Components;

import android.view.View;

import org.telegram.messenger.AnimatedFileDrawableStream;
import org.telegram.messenger.FileLoader;

// Runnable used for AnimatedFileDrawable frame updates
public final class AnimatedDrawableUpdater implements Runnable {
    /**
     * Every step reads and writes this drawable; it is set once, in the constructor.
     */
    final AnimatedFileDrawable owner;

    public AnimatedDrawableUpdater(AnimatedFileDrawable owner) { this.owner = owner; }

    @Override
    public final void run() {
        // The decoder is prepared before the stream is read, so each later step sees its current
        // state.
        AnimatedFileDrawable.prepareDecoder(owner);
        AnimatedFileDrawableStream stream = AnimatedFileDrawable.getStream(owner);
        if (stream != null && AnimatedFileDrawable.hasStream(owner)) {
            // Remove streaming video from loading queue if applicable
            FileLoader.getInstance(AnimatedFileDrawable.getCurrentAccount(owner)).removeLoadingVideo(
                    AnimatedFileDrawable.getStream(owner).getDocument(), false, false);
        }

        // Handle loop count decrement or reset
        if (AnimatedFileDrawable.getLoopCount(owner) > 0) {
            // A positive count goes down by one, for example 3 becomes 2; zero or a negative count
            // is reset instead.
            AnimatedFileDrawable.setLoopCount(owner, AnimatedFileDrawable.getLoopCount(owner) - 1);
        } else {
            AnimatedFileDrawable.resetLoopCount(owner);
        }

        // Pause/resume handling
        if (!AnimatedFileDrawable.isPaused(owner)) {
            AnimatedFileDrawable.resume(owner);
        } else {
            AnimatedFileDrawable.pause(owner);
        }

        // Advance frame and rotate the frame sets
        AnimatedFileDrawable.advanceFrame(owner);
        // Four cases pick how the frame arrays rotate: frame not ready, no target and no source,
        // no target only, or a target present.
        if (!AnimatedFileDrawable.isFrameReady(owner)) {
            AnimatedFileDrawable.setDecodedFrames(owner, AnimatedFileDrawable.getDecodedCount(owner));
            AnimatedFileDrawable.setFrameCache(owner, AnimatedFileDrawable.getFrameCache(owner));
            // Copies slot by slot up to the length of the current frames, so the next-frames array
            // must be at least that long.
            for (int i = 0; i < AnimatedFileDrawable.getFrames(owner).length; i++) {
                AnimatedFileDrawable.getNextFrames(owner)[i] = AnimatedFileDrawable.getFrames(owner)[i];
            }
        } else if (AnimatedFileDrawable.getTarget(owner) == null && AnimatedFileDrawable.getSource(owner) == null) {
            AnimatedFileDrawable.setDecodedFrames(owner, AnimatedFileDrawable.getDecodedCount(owner));
            AnimatedFileDrawable.setFrameCache(owner, AnimatedFileDrawable.getFrameCache(owner));
            for (int i = 0; i < AnimatedFileDrawable.getFrames(owner).length; i++) {
                AnimatedFileDrawable.getNextFrames(owner)[i] = AnimatedFileDrawable.getFrames(owner)[i];
            }
        } else if (AnimatedFileDrawable.getTarget(owner) == null) {
            AnimatedFileDrawable.setDecodedFrames(owner, AnimatedFileDrawable.getSource(owner));
            AnimatedFileDrawable.setFrameCache(owner, AnimatedFileDrawable.getSecondCache(owner));
            AnimatedFileDrawable.setBackupCount(owner, AnimatedFileDrawable.getDecodedCount(owner));
            AnimatedFileDrawable.setDecodedCount(owner, AnimatedFileDrawable.getFrameCache(owner));
            // With current [A] and backup [B], next becomes [B] and backup becomes [A]; next must
            // take the old backup before backup is overwritten.
            for (int i = 0; i < AnimatedFileDrawable.getFrames(owner).length; i++) {
                AnimatedFileDrawable.getNextFrames(owner)[i] = AnimatedFileDrawable.getBackupFrames(owner)[i];
                AnimatedFileDrawable.getBackupFrames(owner)[i] = AnimatedFileDrawable.getFrames(owner)[i];
            }
        } else {
            // With a target present, only the backup array and counts change; next frames are left
            // as they were.
            AnimatedFileDrawable.setBackupCount(owner, AnimatedFileDrawable.getDecodedCount(owner));
            AnimatedFileDrawable.setDecodedCount(owner, AnimatedFileDrawable.getFrameCache(owner));
            for (int i = 0; i < AnimatedFileDrawable.getFrames(owner).length; i++) {
                AnimatedFileDrawable.getBackupFrames(owner)[i] = AnimatedFileDrawable.getFrames(owner)[i];
            }
        }

        // Clear current frames
        AnimatedFileDrawable.clearFrames(owner, null);
        // The current slots are nulled only after the rotation above, which has already copied
        // their references out.
        for (int i = 0; i < AnimatedFileDrawable.getFrames(owner).length; i++) {
            AnimatedFileDrawable.getFrames(owner)[i] = null;
        }

        // A redraw request counts as a loop restart: decoding is switched off, repeatCount goes up
        // and the restart hook runs.
        if (AnimatedFileDrawable.needsRedraw(owner)) {
            AnimatedFileDrawable.setDecoding(owner, false);
            owner.repeatCount++;
            owner.onLoopRestart();
        }

        // Timestamp progression and clamping
        if (AnimatedFileDrawable.getTimestamps(owner)[3] < AnimatedFileDrawable.getDuration(owner)) {
            // Progress is scaled by 1000, so 1.5 gives 1500; zero or negative progress gives 0.
            AnimatedFileDrawable.setTimestamp(owner, (AnimatedFileDrawable.getProgress(owner) > 0.0f)
                    ? (int) (AnimatedFileDrawable.getProgress(owner) * 1000.0f) : 0);
        }
        // When timestamps[3] is 5000 and the duration is 4000, the next timestamp becomes 1000.
        if (AnimatedFileDrawable.getTimestamps(owner)[3] - AnimatedFileDrawable.getDuration(owner) != 0) {
            AnimatedFileDrawable.setNextTimestamp(owner,
                    AnimatedFileDrawable.getTimestamps(owner)[3] - AnimatedFileDrawable.getDuration(owner));
            // When looping and the frame index is below 32, the difference is replaced by 32.
            if (AnimatedFileDrawable.isLooping(owner) && AnimatedFileDrawable.getFrameIndex(owner) < 32) {
                AnimatedFileDrawable.setNextTimestamp(owner, 32);
            }
        }

        // A non-negative last update with no pending time (-1) cancels the pending work and zeroes
        // the next timestamp.
        if (AnimatedFileDrawable.getLastUpdate(owner) >= 0L && AnimatedFileDrawable.getPendingTime(owner) == -1L) {
            AnimatedFileDrawable.cancelPending(owner);
            AnimatedFileDrawable.setNextTimestamp(owner, 0);
        }
        // This overwrites any timestamp set from progress above with timestamps[3].
        AnimatedFileDrawable.setTimestamp(owner, AnimatedFileDrawable.getTimestamps(owner)[3]);

        if (!AnimatedFileDrawable.getViews(owner).isEmpty()) {
            // The size is read once, before the loop, and each view is invalidated so it redraws
            // the new frame.
            for (int i = 0, count = AnimatedFileDrawable.getViews(owner).size(); i < count; i++) {
                ((View) AnimatedFileDrawable.getViews(owner).get(i)).invalidate();
            }
        }
        // Scheduling the next frame comes before the finished callback, as the last two steps of
        // the run.
        owner.scheduleNextFrame();
        owner.onFrameFinished();
    }
}
