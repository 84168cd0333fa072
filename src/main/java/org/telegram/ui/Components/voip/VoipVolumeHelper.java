package org.telegram.ui.Components.voip;

import android.view.GestureDetector;

import org.telegram.ui.VoipCallState;

/**
 * Reads a call screen's volume state for the call's views.
 */
public final class VoipVolumeHelper {

    private VoipVolumeHelper() {
    }

    public static int getVolumeLevel(VoipCallState call) {
        return call.volumeLevel;
    }

    public static GestureDetector getTouchDelegate(VoipCallState call) {
        return call.touchDelegate;
    }
}
