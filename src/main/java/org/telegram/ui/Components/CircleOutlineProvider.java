/*
 * Gives the view it is set on a circular outline, always 56dp across whatever the view's size.
 */
package org.telegram.ui.Components;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.telegram.messenger.AndroidUtilities;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    final FloatingButtonLayout owner;

    public CircleOutlineProvider(FloatingButtonLayout owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The oval is anchored at the top-left corner, so on a view larger than 56dp the outline
        // covers only that corner region.
        outline.setOval(0, 0, AndroidUtilities.dp(56.0F), AndroidUtilities.dp(56.0F));
    }
}
