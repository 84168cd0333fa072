/*
 * A ProxyView that forwards every invalidation to the view SpannedTextHolder.getInvalidateView
 * gives for its holder, when there is one, before invalidating itself.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.Components.ProxyView;

public final class InvalidateProxyView extends ProxyView {

    @Override
    public final void invalidate() {
        if (SpannedTextHolder.getInvalidateView(holder) != null) {
            SpannedTextHolder.getInvalidateView(holder).invalidate();
        }
        super.invalidate();
    }

    @Override
    public final void invalidate(int l, int t, int r, int b) {
        // The rectangle is not passed on, so the linked view is always redrawn whole, even for a
        // small dirty area.
        if (SpannedTextHolder.getInvalidateView(holder) != null) {
            SpannedTextHolder.getInvalidateView(holder).invalidate();
        }
        super.invalidate(l, t, r, b);
    }

    public InvalidateProxyView(SpannedTextHolder holder, Context context) {
        super(context);
        this.holder = holder;
    }

    final SpannedTextHolder holder;
}
