/*
 * Chooses what an animation's start and end callbacks do from an integer state, applying it to the
 * held target. State 1 treats the target as TransitionValues and keeps its view on a hardware
 * layer only while the animation runs. State 0 resets a popup layout's children. State 2 hides a
 * popup menu host unless the host handles the end itself. Any other state finalizes an
 * ActionBarPopupHost.
 */
package org.telegram.ui.ActionBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.transition.TransitionValues;
import android.view.View;

public final class MultiStateAnimatorListener extends AnimatorListenerAdapter {
	public final int state;
	public final Object target;

	/**
	 * The target's runtime type must match the state, because each callback casts the target
	 * without checking and a mismatched pair throws ClassCastException.
	 */
	public MultiStateAnimatorListener(int state, Object target) {
		this.state = state;
		this.target = target;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		switch (state) {
		case 1:
			super.onAnimationStart(animation);
			((TransitionValues) target).view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			break;
		default:
			super.onAnimationStart(animation);
			break;
		}
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		switch (state) {
		case 0: {
			final ActionBarPopupWindow.ActionBarPopupWindowLayout layout =
					(ActionBarPopupWindow.ActionBarPopupWindowLayout) target;

			ActionBarPopupWindow.ActionBarPopupWindowLayout.setAnimationRunning(layout, false);
			for (int i = 0, N = layout.linearLayout.getChildCount();
					i < N; ++i) {
				View child = layout.linearLayout.getChildAt(i);
				// Children marked as SkipAnimationView keep whatever translation and alpha they
				// already have.
				if (!(child instanceof SkipAnimationView)) {
					child.setTranslationY(0);
					// Disabled children end at half opacity and enabled ones at full, so the
					// entrance fade lands on each item's enabled look.
					child.setAlpha(child.isEnabled() ? 1f : 0.5f);
				}
			}
			break;
		}
		case 1: {
		  super.onAnimationEnd(animation);
		  ((TransitionValues) target).view.setLayerType(
		  		View.LAYER_TYPE_NONE, null);
			break;
		}
		case 2: {
			final PopupMenuHost host = (PopupMenuHost) target;
			// The host is hidden only when tryHandle reports that it did not handle the end.
			if (!PopupMenuHost.tryHandle(host)) {
				host.hide();
			}
			break;
		}
		default: {
			final ActionBarPopupHost host = (ActionBarPopupHost) target;

			final ScrimView scrimView = host.scrimView;
			if (scrimView != null) {
				scrimView.showing = true;
				scrimView.invalidate();
			}

			// Progress is snapped to its end value, 1 when expanded and 0 when collapsed, so it
			// matches the final state.
			host.progress = host.expanded ? 1f : 0f;
			host.invalidate();

			// Pending entries are cleared only after collapsing; an expanded host keeps them.
			if (!host.expanded) {
				host.pending.clear();
			}
			break;
		}
		}
	}
}
