package org.telegram.ui.Components;

import android.content.Context;
import android.widget.TextView;

/**
 * A button of a {@link ButtonRow} that shows an on/off state; {@link #refresh} shows the state
 * anew, after it changed elsewhere.
 */
public abstract class ToggleButton extends TextView {

    public ToggleButton(Context context) {
        super(context);
    }

    public abstract void refresh();
}
