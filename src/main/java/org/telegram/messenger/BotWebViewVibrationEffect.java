package org.telegram.messenger;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Vibration patterns for feedback: timings (ms, off/on alternating) and amplitudes.
 */
public enum BotWebViewVibrationEffect {
    /** A short double buzz for an action that was refused. */
    APP_ERROR(new long[]{0, 30, 60, 30}, new int[]{0, 255, 0, 255});

    private final long[] timings;
    private final int[] amplitudes;

    BotWebViewVibrationEffect(long[] timings, int[] amplitudes) {
        this.timings = timings;
        this.amplitudes = amplitudes;
    }

    public void vibrate() {
        Context context = ApplicationLoader.applicationContext;
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
    }
}
