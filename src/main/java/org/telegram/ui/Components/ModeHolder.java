package org.telegram.ui.Components;

/** The menu of a mode's settings. */
public class ModeHolder {
    public final ModeSettings this$0;

    public ModeHolder(ModeSettings settings) {
        this$0 = settings;
    }
}
