package org.telegram.ui.Components;

import android.content.Context;
import android.widget.SeekBar;

/** A player's seek bar. */
public class PlaybackController extends SeekBar {
    /** Whether the bar steps with the playing speed. */
    public boolean stepped;

    public PlaybackController(Context context) {
        super(context);
        setMax(1000);
    }

    public void setSmoothProgress(float progress) {
        setProgress(Math.round(progress * getMax()));
    }

    public void walkWithFlourish(boolean stepped) {
        this.stepped = stepped;
    }
}
