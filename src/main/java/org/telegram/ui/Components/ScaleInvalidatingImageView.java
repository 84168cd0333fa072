/*
 * Image view that invalidates its holder whenever its horizontal scale changes, and installs an
 * ImageDelegate built with 0 on imageReceiver at construction.
 */
package org.telegram.ui.Components;

import android.content.Context;

public final class ScaleInvalidatingImageView extends ChainInitHandler {
    final ImageHolder holder;
    final ActionHandler actionHandler;

    public ScaleInvalidatingImageView(ImageHolder holder, Context context, ActionHandler actionHandler) {
        super(context);
        this.holder=holder;
        this.actionHandler=actionHandler;
        imageReceiver.setDelegate(new ImageDelegate(0));
    }

    @Override
    public final void setScaleX(float scaleX) {
        super.setScaleX(scaleX);
        // Runs after the super call, so the holder redraws with the new scale already applied.
        holder.invalidate();
    }
}
