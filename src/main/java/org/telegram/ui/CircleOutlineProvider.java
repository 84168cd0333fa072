/*
 * Gives a view a fixed circular outline 36dp across.
 */
package org.telegram.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.telegram.messenger.AndroidUtilities;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    final AnimatedValueHolder host;

    public CircleOutlineProvider(AnimatedValueHolder host) {
        this.host = host;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The oval ignores the view's actual size and always starts at the top-left corner, so
        // views larger than 36dp are outlined only in that corner.
        outline.setOval(0, 0, AndroidUtilities.dp(36), AndroidUtilities.dp(36));
    }
}
