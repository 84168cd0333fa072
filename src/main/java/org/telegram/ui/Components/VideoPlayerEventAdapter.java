package org.telegram.ui.Components;

/**
 * The events a video player reports to its owner: each does nothing here, and a listener takes
 * the ones it needs. The position last reported stands in {@link #position}.
 */
public class VideoPlayerEventAdapter {

    public long position;
    public boolean seeking;

    public void onRenderedFirstFrame() {
    }

    public void onPlaybackStarted() {
    }

    public void onPlaybackStopped() {
    }

    public void onPositionChanged(long position) {
    }

    /** Keeps the position the player reached, and whether it came from a seek. */
    public void updatePosition(long position, boolean seeking) {
        this.position = position;
        this.seeking = seeking;
    }
}
