package org.telegram.ui.Cells;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/** A setting's row: its name and a switch showing whether it is on. */
public class ToggleCell extends LinearLayout {

    public final TextView textView;
    public final Switch switchView;

    public ToggleCell(Context context) {
        super(context);
        textView = new TextView(context);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new Switch(context);
        switchView.setClickable(false);
        addView(switchView);
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }
}
