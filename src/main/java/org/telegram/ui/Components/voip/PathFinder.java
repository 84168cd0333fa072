package org.telegram.ui.Components.voip;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Layouts that AlphaGuardTextView measures for.
 */
public final class PathFinder {

    private PathFinder() {
    }

    /** A layout whose view touchSlop scales about the vertical centre of its AlphaGuardTextView. */
    public static class Companion extends FrameLayout {
        public View touchSlop;

        public Companion(Context context) {
            super(context);
        }
    }
}
