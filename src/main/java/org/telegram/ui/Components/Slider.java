package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;

/** A slider control. */
public class Slider extends View {

    public Slider(Context context) {
        super(context);
    }

    /** Told when a slider's value moves (value, and the value it moved from). */
    public interface SliderListener {
        void onValueChange(Slider slider, float value, float from);
    }
}
