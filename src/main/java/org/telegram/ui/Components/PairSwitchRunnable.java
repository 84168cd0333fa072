package org.telegram.ui.Components;

import java.util.ArrayList;

import org.telegram.messenger.MediaController$AudioEntry;

/** A Runnable with two objects, dispatching on type (20: hands the loaded music files to the audio page). */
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
        ((ChatAttachAlertAudioLayout) target).setAudioEntries((ArrayList<MediaController$AudioEntry>) data);
    }
}
