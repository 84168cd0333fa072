package app.speaker;

import app.callbacks.Runner;

/** Where the installation's id (loadTracker) and its auth token (track) come from. */
public interface BackupSpeaker {
    Runner loadTracker();

    Runner track();
}
