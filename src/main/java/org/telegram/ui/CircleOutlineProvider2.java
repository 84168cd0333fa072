/*
 * Gives a view an oval outline, which Android uses for shadows and clipping.
 */
package org.telegram.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.telegram.messenger.AndroidUtilities;

public final class CircleOutlineProvider2 extends ViewOutlineProvider {

    final OutlineOwner owner;

    public CircleOutlineProvider2(OutlineOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // The oval is always 40dp square from the top-left corner, whatever size the view has.
        outline.setOval(0, 0, AndroidUtilities.dp(40.0F), AndroidUtilities.dp(40.0F));
    }
}
