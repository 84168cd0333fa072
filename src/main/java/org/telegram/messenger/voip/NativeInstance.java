package org.telegram.messenger.voip;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.video.VideoPlayerFlagTask;

/**
 * The call's media transport. The native library behind it is not part of this build: this
 * stand-in has no network side, reports the call connected as soon as it is started, and
 * hands its state changes and events to the listener on the UI thread the way the native side
 * would.
 */
public class NativeInstance {

    public interface Listener {
        void onConnectionStateChanged(boolean connected, boolean inTransition);

        void onNativeEvent(int value, String name);
    }

    private final Listener listener;
    public boolean connected;
    public boolean inTransition;
    public boolean started;

    public NativeInstance(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
        AndroidUtilities.runOnUIThread(new VideoPlayerFlagTask(this, true, false, 1));
        // No network side here, so no signal strength is measured or reported (no "signalBars"
        // event); onNativeEvent carries only what a real transport reports.
    }

    /** The stand-in sends no audio, so there is no microphone stream to mute. */
    public void setMuteMicrophone(boolean mute) {
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        AndroidUtilities.runOnUIThread(new VideoPlayerFlagTask(this, false, false, 1));
    }

    public static void notifyStateChanged(NativeInstance instance, boolean connected, boolean inTransition) {
        instance.connected = connected;
        instance.inTransition = inTransition;
        if (instance.listener != null) {
            instance.listener.onConnectionStateChanged(connected, inTransition);
        }
    }

    public static void onNativeEvent(NativeInstance instance, int value, String name) {
        if (instance.listener != null) {
            instance.listener.onNativeEvent(value, name);
        }
    }
}
