/*
 * Text view that, while its owner is loading with flicker enabled, paints the host's flicker
 * effect over its own text and keeps redrawing.
 */
package org.telegram.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

public final class FlickerTextView extends TextView {
	public FlickerTextView(FlickerHost host, Context context, FlickerOwner owner) {
		super(context);
		this.host = host;
		this.owner = owner;
	}

	@Override
	public final void draw(Canvas canvas) {
		super.draw(canvas);
		// Runs only while flicker progress is at most 1; invalidate below schedules another frame,
		// so drawing repeats until progress passes 1 or a flag turns off.
		if (this.host.flickerDrawable.progress <= 1.0F
				&& FlickerOwner.isLoading(this.host.owner)
				&& FlickerOwner.isFlickerEnabled(this.host.owner)) {
			RectF rect = AndroidUtilities.rectTmp;
			rect.set(0.0F, 0.0F, this.getWidth(), this.getHeight());
			this.host.flickerDrawable.parentWidth = this.getMeasuredWidth();
			this.host.flickerDrawable.draw(canvas, rect, AndroidUtilities.dp(8.0F), null);
			this.invalidate();
		}

	}

	final FlickerHost host;
	final FlickerOwner owner;
}
