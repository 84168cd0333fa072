/*
 * Number picker whose displayed values are formatted as a plural hours string.
 */
package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.messenger.LocaleController;

public final class HoursWheelAdapter extends NumberPicker {
    public HoursWheelAdapter(Context context, org.telegram.ui.ActionBar.ActionBarItem sheet) {
        super(context, sheet);
    }

    @Override
    public final CharSequence format(int value) {
        return LocaleController.formatPluralString("Hours", value);
    }
}
