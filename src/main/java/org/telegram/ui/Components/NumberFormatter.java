package org.telegram.ui.Components;

import org.telegram.messenger.LocaleController;

/** Labels a picker's values; kind 19 reads them as minutes and says them as minutes, hours or days. */
public class NumberFormatter {
    public final int kind;

    public NumberFormatter(int kind) {
        this.kind = kind;
    }

    public String format(int value) {
        if (kind != 19) {
            return String.valueOf(value);
        }
        if (value < 60) {
            return LocaleController.formatPluralString("Minutes", value);
        } else if (value < 1440) {
            return LocaleController.formatPluralString("Hours", value / 60);
        }
        return LocaleController.formatPluralString("Days", value / 1440);
    }
}
