/*
 * Attach-state listener that adds the layout's global-layout and layout-change listeners to the
 * stored view on attach and removes the same two on detach, so their registration follows
 * attachment.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ShortChoice implements View.OnAttachStateChangeListener {
	public final BaseLayout layout;
	public final boolean state;
	public final View view;

	public ShortChoice(BaseLayout layout, boolean state, View view) {
		this.layout = layout;
		this.state = state;
		this.view = view;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {
		final boolean index = this.state;
		var layoutRef = this.layout;
		// When state is true, the attached view's root view is stored on the layout before the
		// listeners are added.
		if (index) {
			layoutRef.rootView = view.getRootView();
		}
		var target = this.view;
		target.getViewTreeObserver().addOnGlobalLayoutListener(layoutRef.globalLayoutListener);
		target.addOnLayoutChangeListener(layoutRef.layoutChangeListener);
	}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		var target = this.view;
		ViewTreeObserver viewTreeObserver = target.getViewTreeObserver();
		viewTreeObserver.removeOnGlobalLayoutListener(this.layout.globalLayoutListener);
		target.removeOnLayoutChangeListener(this.layout.layoutChangeListener);
	}
}
