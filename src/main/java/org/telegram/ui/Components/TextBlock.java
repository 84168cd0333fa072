package org.telegram.ui.Components;

import android.graphics.Typeface;

/** A {@link TextLabel} measured by its width. */
public class TextBlock extends TextLabel {

    public TextBlock(String text, float textSizeDp, Typeface typeface) {
        super(text, textSizeDp, typeface);
    }

    public float measure() {
        return getWidth();
    }
}
