package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.messenger.MediaController$AudioEntry;
import org.telegram.tgnet.ActionCallback;

/**
 * A Runnable with two objects, dispatching on type: 4 and 28 hand a request's answer to a
 * ResultSink or ResponseSink, 20 hands the loaded music files to the audio page.
 */
public final class PairSwitchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object data;

    public PairSwitchRunnable(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (type) {
            case 4:
                ((ResultSink) target).onResponse((ActionCallback) data);
                return;
            case 28:
                ((ResponseSink) target).onResponse((ActionCallback) data);
                return;
            default:
                ((ChatAttachAlertAudioLayout) target).setAudioEntries((ArrayList<MediaController$AudioEntry>) data);
        }
    }
}
