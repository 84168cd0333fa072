package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

/** A wallpaper preview drawn with a pattern over its colour; patternColor tints the pattern. */
public class PatternView extends View {
    public int patternColor;

    public PatternView(Context context, int patternColor) {
        super(context);
        this.patternColor = patternColor;
    }

    /** The pattern's shape from a loaded image: its alpha alone. */
    public static Bitmap createPattern(Bitmap bitmap) {
        return bitmap.extractAlpha();
    }
}
