/*
 * Sheet view that passes every invalidation of itself, whole or partial, on to the container of
 * its SpannedTextHolder.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.Components.SheetView;

public final class SpannedSheetView extends SheetView {
	final SpannedTextHolder holder;
	@Override
	public final void invalidate(int l, int t, int r, int b) {
		super.invalidate(l, t, r, b);
		// The dirty rectangle is not forwarded, so the whole container is invalidated even for a
		// partial repaint.
		SpannedTextHolder.getContainer(holder).invalidate();
	}
	@Override
	public final void invalidate() {
		super.invalidate();
		SpannedTextHolder.getContainer(holder).invalidate();
	}
	public SpannedSheetView(SpannedTextHolder holder, Context context) {
		super(context, 0);
		this.holder = holder;
	}
}
