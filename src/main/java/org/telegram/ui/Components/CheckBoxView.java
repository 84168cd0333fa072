package org.telegram.ui.Components;

import android.content.Context;
import android.widget.CheckBox;

/** A check box of a list row: whether it can be changed (enabled) and whether it is checked. */
public class CheckBoxView extends CheckBox {

    public boolean enabled = true;
    public boolean checked;

    public CheckBoxView(Context context) {
        super(context);
    }

    /** A tap does not flip the box by itself: its click listener decides (see ClickDispatcher, 8). */
    @Override
    public void toggle() {
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        setChecked(checked);
    }
}
