package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two buttons side by side that switch one setting on (the first) or off (the second); the
 * button of the current state is shown selected.
 */
public class ToggleTarget extends LinearLayout {

    public final TextView onButton;
    public final TextView offButton;

    public ToggleTarget(Context context, CharSequence onText, CharSequence offText) {
        super(context);
        onButton = new TextView(context);
        onButton.setText(onText);
        onButton.setOnClickListener(new ToggleClickListener(this, 0));
        addView(onButton, new LinearLayout.LayoutParams(0, LayoutHelper.WRAP_CONTENT, 1f));
        offButton = new TextView(context);
        offButton.setText(offText);
        offButton.setOnClickListener(new ToggleClickListener(this, 1));
        addView(offButton, new LinearLayout.LayoutParams(0, LayoutHelper.WRAP_CONTENT, 1f));
        toggle(false, false);
    }

    /** Sets the state: the unselected button shows at half alpha (no caller animates it). */
    public void toggle(boolean on, boolean animated) {
        onButton.setSelected(on);
        offButton.setSelected(!on);
        onButton.setAlpha(on ? 1f : 0.5f);
        offButton.setAlpha(on ? 0.5f : 1f);
    }
}
