package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.spoiler.CallbackRunner;

/** A button with a label: a tap on the label is a tap on the button. */
public class jh extends FrameLayout {
    public final TextView label;

    public jh(Context context) {
        super(context);
        label = new TextView(context);
        label.setOnClickListener(new CallbackRunner(this, 1));
        addView(label);
    }
}
