/*
 * Holds at most two toggle buttons as child views and records each in a two-slot array, so that
 * updateAll can refresh them together.
 */
package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;

public final class ButtonRow extends LinearLayout {
    private ToggleButton[] buttons = new ToggleButton[2];

    public ButtonRow(Context context) {
        super(context);
    }

    public final ToggleButton[] getButtons() {
        return this.buttons;
    }

    public final void addButton(org.telegram.ui.RowToggleButton button, LayoutParams params) {
        int childCount = this.getChildCount();
        // The child count doubles as the next array slot: the first call fills slot 0, the second
        // fills slot 1, and any later call is ignored.
        if (childCount < 2) {
            this.buttons[childCount] = button;
            this.addView(button, params);
        }
    }

    public final void updateAll() {
        ToggleButton[] buttons = this.buttons;

        for (ToggleButton button : buttons) {
            button.refresh();
        }

    }
}
