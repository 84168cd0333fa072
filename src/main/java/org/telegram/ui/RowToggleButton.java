package org.telegram.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ToggleButton;

import java.util.function.BooleanSupplier;

/**
 * A button of a row that switches a setting: a click runs the switch, and the button shows
 * whether the setting is on (selected, in the accent colour).
 */
public class RowToggleButton extends ToggleButton {

    private final BooleanSupplier isOn;

    public RowToggleButton(Context context, CharSequence text, BooleanSupplier isOn, Runnable toggle) {
        super(context);
        this.isOn = isOn;
        setText(text);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        setOnClickListener(v -> {
            toggle.run();
            refresh();
        });
        refresh();
    }

    @Override
    public void refresh() {
        boolean on = isOn.getAsBoolean();
        setSelected(on);
        setTextColor(Theme.getColor(on ? Theme.colorAccent : Theme.keyTextColor));
    }
}
