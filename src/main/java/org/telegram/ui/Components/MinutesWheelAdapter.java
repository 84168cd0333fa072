/*
 * Number picker whose displayed values are formatted as a plural minutes string.
 */
package org.telegram.ui.Components;

import android.content.Context;

import org.telegram.messenger.LocaleController;

public final class MinutesWheelAdapter extends NumberPicker {
    public MinutesWheelAdapter(Context context, org.telegram.ui.ActionBar.ActionBarItem sheet) {
        super(context, sheet);
    }

    @Override
    public final CharSequence format(int value) {
        return LocaleController.formatPluralString("Minutes", value);
    }
}
