package org.telegram.ui;

import android.content.Context;
import android.media.AudioManager;
import android.view.GestureDetector;
import android.view.MotionEvent;

import org.telegram.ui.Components.voip.VoipStateHolder;

/**
 * What the call screen shows of the call's sound: the volume level (0 quiet, 1 normal, 2 loud),
 * set on the voice-call stream, and the touch handling that steps it: a vertical swipe up
 * raises it one level, down lowers it.
 */
public class VoipCallState {

    public static final int MAX_VOLUME_LEVEL = 2;

    private final AudioManager audioManager;
    public int volumeLevel = 1;
    public final VoipStateHolder stateHolder;
    public final GestureDetector touchDelegate;

    public VoipCallState(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        stateHolder = new VoipStateHolder(this);
        touchDelegate = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    stateHolder.requestVolumeStep(distanceY);
                    return true;
                }
                return false;
            }
        });
    }

    public void setVolumeLevel(int level, boolean animated) {
        level = Math.max(0, Math.min(MAX_VOLUME_LEVEL, level));
        volumeLevel = level;
        if (audioManager != null) {
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            int value = Math.max(1, max * (level + 1) / (MAX_VOLUME_LEVEL + 1));
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, value, 0);
        }
    }
}
