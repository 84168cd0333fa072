/*
 * Adapts video player events to PhotoViewer by turning start, stop, first-frame and position
 * events into calls on the viewer's static helpers. It keeps no state beyond the viewer.
 */
package org.telegram.ui;

import org.telegram.ui.Components.VideoPlayerEventAdapter;

public final class PhotoViewerPlayerListener extends VideoPlayerEventAdapter {

    final PhotoViewer viewer;

    public PhotoViewerPlayerListener(PhotoViewer viewer) {
        this.viewer = viewer;
    }

    /** The video pauses (true) or plays on. */
    public void setPlayerPaused(boolean paused) {
        PhotoViewer.setPlaybackActive(viewer, !paused);
    }

    /** The view the video is drawn in. */
    public android.view.View getView() {
        return PhotoViewer.getPlayerView(viewer);
    }

    @Override
    public final void onRenderedFirstFrame() {
        super.onRenderedFirstFrame();
        PhotoViewer.onFirstFrameRendered(this.viewer);
        // The container is redrawn only when the viewer says it needs it, after the first frame
        // has been recorded.
        if (PhotoViewer.needsContainerInvalidate(this.viewer)) {
            PhotoViewer.getContainerView(this.viewer).invalidate();
        }

    }

    @Override
    public final void onPlaybackStopped() {
        super.onPlaybackStopped();
        // A stop marks playback inactive only when the viewer's playback state is 0, and other
        // states keep their flag.
        if (PhotoViewer.getPlaybackState(this.viewer) == 0) {
            PhotoViewer.setPlaybackActive(this.viewer, false);
        }

    }

    @Override
    public final void onPositionChanged(long position) {
        // updatePosition runs on every call, but the viewer's own position update runs only while
        // tracking is on.
        updatePosition(position, false);
        if (PhotoViewer.isPositionTracking(this.viewer)) {
            PhotoViewer.updatePlaybackPosition(this.viewer, position);
        }

    }

    @Override
    public final void onPlaybackStarted() {
        super.onPlaybackStarted();
        PhotoViewer.setPlaybackActive(this.viewer, true);
    }
}
