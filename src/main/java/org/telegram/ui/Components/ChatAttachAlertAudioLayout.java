package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.telegram.messenger.MediaController$AudioEntry;

/** The attach sheet's music page: the device's music files (SwitchRunnable type 6 loads them). */
public class ChatAttachAlertAudioLayout extends FrameLayout {
    public final ChatAttachAlert parentAlert;
    public final ArrayList<MediaController$AudioEntry> audioEntries = new ArrayList<>();

    public ChatAttachAlertAudioLayout(ChatAttachAlert alert, Context context) {
        super(context);
        this.parentAlert = alert;
    }

    /** The loaded music files replace the listed ones. */
    public void setAudioEntries(ArrayList<MediaController$AudioEntry> entries) {
        audioEntries.clear();
        audioEntries.addAll(entries);
    }
}
