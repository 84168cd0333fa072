package org.telegram.messenger.voip;

import android.content.Context;
import android.media.AudioManager;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ApplicationLoader;
import org.telegram.messenger.Utilities;
import org.telegram.messenger.video.VideoPlayerFlagTask;

/**
 * Where a call's sound goes (earpiece, speaker, bluetooth) and whether the call holds audio
 * focus, kept with Android's AudioManager. Route changes are reported as (speaker, bluetooth)
 * and focus changes as (granted, transient) to the callbacks set, on the UI thread.
 */
public class VoipAudioManager {

    private static volatile VoipAudioManager instance;

    public static VoipAudioManager get() {
        VoipAudioManager local = instance;
        if (local == null) {
            synchronized (VoipAudioManager.class) {
                local = instance;
                if (local == null) {
                    instance = local = new VoipAudioManager(ApplicationLoader.applicationContext);
                }
            }
        }
        return local;
    }

    private final AudioManager audioManager;
    private Utilities.Callback2 routeListener;
    private Utilities.Callback2 focusListener;
    public boolean speakerOn;
    public boolean bluetoothOn;
    public boolean hasAudioFocus;

    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = focusChange -> {
        hasAudioFocus = focusChange == AudioManager.AUDIOFOCUS_GAIN;
        boolean transientLoss = focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
        if (focusListener != null) {
            AndroidUtilities.runOnUIThread(new VideoPlayerFlagTask(focusListener, hasAudioFocus, transientLoss, 2));
        }
    };

    public VoipAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setRouteListener(Utilities.Callback2 listener) {
        routeListener = listener;
    }

    public void setFocusListener(Utilities.Callback2 listener) {
        focusListener = listener;
    }

    public boolean requestAudioFocus() {
        int result = audioManager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
        hasAudioFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        return hasAudioFocus;
    }

    public void abandonAudioFocus() {
        audioManager.abandonAudioFocus(focusChangeListener);
        audioManager.setMode(AudioManager.MODE_NORMAL);
        hasAudioFocus = false;
    }

    public void setSpeakerphoneOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
        speakerOn = on;
        if (on && bluetoothOn) {
            setBluetoothOnInternal(false);
        }
        notifyRoute();
    }

    public void setBluetoothOn(boolean on) {
        setBluetoothOnInternal(on);
        if (on && speakerOn) {
            audioManager.setSpeakerphoneOn(false);
            speakerOn = false;
        }
        notifyRoute();
    }

    private void setBluetoothOnInternal(boolean on) {
        if (on) {
            audioManager.startBluetoothSco();
        } else {
            audioManager.stopBluetoothSco();
        }
        audioManager.setBluetoothScoOn(on);
        bluetoothOn = on;
    }

    private void notifyRoute() {
        if (routeListener != null) {
            AndroidUtilities.runOnUIThread(new VideoPlayerFlagTask(routeListener, speakerOn, bluetoothOn, 2));
        }
    }

    @SuppressWarnings("unchecked")
    public static void runCallback(Utilities.Callback2 callback, boolean first, boolean second) {
        callback.run(first, second);
    }
}
