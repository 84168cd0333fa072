package org.telegram.ui.Components;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A panel that slides in and out: its in/out offset, once applied, is how far it stands moved
 * down from its place (0 is fully in).
 */
public class OffsetHolder extends FrameLayout {

    public float inOutOffset;

    public OffsetHolder(Context context) {
        super(context);
    }

    /** Moves the panel to its in/out offset. */
    public void apply() {
        setTranslationY(inOutOffset);
    }
}
