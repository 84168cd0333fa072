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

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        setChecked(checked);
    }
}
