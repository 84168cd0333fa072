package org.telegram.ui;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a settings dialog acts in (it starts the system's app settings from it). */
public class ColorMath extends ContextWrapper {
    public ColorMath(Context base) {
        super(base);
    }
}
