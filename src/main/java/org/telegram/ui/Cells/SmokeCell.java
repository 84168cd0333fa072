package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.FrameLayout;

/** A settings row with a check box. */
public class SmokeCell extends FrameLayout {
    public final CheckBox checkBox;

    public SmokeCell(Context context) {
        super(context);
        checkBox = new CheckBox(context);
        addView(checkBox);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
