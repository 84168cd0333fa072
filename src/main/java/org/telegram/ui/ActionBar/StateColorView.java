/*
 * Supplies action bar colors, using an opaque dark gray background and opaque white for title,
 * body text and icons, and taking every other key from the theme through the resources provider.
 */
package org.telegram.ui.ActionBar;

import android.content.Context;

public final class StateColorView extends ActionBarView {
    @Override
    public final int getStateColor(int state) {
        // These keys use fixed colors; all others come from the theme
        if (state == ColorMath.keyBackground) {
            return 0xFF262626;
        }
        if (state != ColorMath.keyTitleText && state != ColorMath.keyBodyText && state != ColorMath.keyIcon) {
            return ColorMath.getColor(state, resourcesProvider);
        }
        return 0xFFFFFFFF;
    }

    public StateColorView(Context context, int style, ActionBarItem actionBarItem) {
        super(context, style, actionBarItem);
    }
}
