/*
 * A radial progress spinner that repaints its owner's container each time its alpha changes.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.Components.RadialProgressView;

public final class ProgressAlphaView extends RadialProgressView {
    final SpannedTextHolder owner;

    public ProgressAlphaView(SpannedTextHolder owner, Context context) {
        super(context, null);
        this.owner = owner;
    }

    // Redraws the owner's container whenever the progress alpha changes.
    @Override
    public final void setAlpha(float value) {
        super.setAlpha(value);
        // Called after the super call, so the container redraws with the new alpha already set.
        SpannedTextHolder.getContainerView(this.owner).invalidate();
    }
}
