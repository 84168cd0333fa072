package org.telegram.ui.Stories.recorder;

import org.telegram.messenger.FileLog;

import ui.BaseDispatcher;

/**
 * Reads an audio file's waveform: the decoder's samples and messages come back on the UI thread
 * (DispatchRunnable cases 5 and 4); the samples go on to the receiver.
 */
public class FfmpegAudioWaveformLoader {

    public final BaseDispatcher receiver;

    public FfmpegAudioWaveformLoader(BaseDispatcher receiver) {
        this.receiver = receiver;
    }

    /** A message of the decoder with its code (an error when not 0). */
    public static void handleMessage(FfmpegAudioWaveformLoader loader, String message, int code) {
        if (code != 0) {
            FileLog.e("waveform " + code + ": " + message);
        } else {
            FileLog.d("waveform: " + message);
        }
    }

    public static void handleSamples(FfmpegAudioWaveformLoader loader, short[] samples, int count) {
        if (loader.receiver != null) {
            loader.receiver.onSamples(samples, count);
        }
    }
}
