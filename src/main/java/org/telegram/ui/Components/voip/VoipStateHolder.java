package org.telegram.ui.Components.voip;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.video.VideoPlayerVolumeTask;
import org.telegram.ui.VoipCallState;

/**
 * Steps a call's volume level one at a time: a step asked for while one is pending (view set)
 * is dropped, so one swipe moves the level once.
 */
public class VoipStateHolder {

    public final VoipCallState call;
    /** A step is pending. */
    public boolean view;

    public VoipStateHolder(VoipCallState call) {
        this.call = call;
    }

    /** A positive direction raises the level, zero or below lowers it. */
    public void requestVolumeStep(float direction) {
        if (view) {
            return;
        }
        view = true;
        AndroidUtilities.runOnUIThread(new VideoPlayerVolumeTask(this, direction, 3), 150);
    }
}
