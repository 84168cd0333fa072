package org.telegram.ui.Components;

/** A seek bar's host: its listener hears where the user seeks to. */
public final class ProgressHost {

    public interface ProgressListener {
        void onSeekAudio(float progress);
    }

    private ProgressHost() {
    }
}
