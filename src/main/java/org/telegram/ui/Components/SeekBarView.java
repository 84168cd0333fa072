package org.telegram.ui.Components;

import android.content.Context;
import android.widget.SeekBar;

/**
 * A seek bar whose value is a fraction from 0 to 1.
 */
public class SeekBarView extends SeekBar {

    public SeekBarView(Context context) {
        super(context);
        setMax(1000);
    }

    public void setValue(float value, boolean animated) {
        setProgress(Math.round(Math.max(0f, Math.min(1f, value)) * getMax()), animated);
    }

    public float getValue() {
        return getProgress() / (float) getMax();
    }
}
