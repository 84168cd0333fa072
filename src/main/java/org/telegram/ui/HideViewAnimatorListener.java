/*
 * When a hide animation ends, hides the view as GONE and resets the vertical offset of the profile
 * background's children.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewAnimatorListener extends AnimatorListenerAdapter {
	public HideViewAnimatorListener(AnimationHost animationHost, View view) {
		this.animationHost = animationHost;
		this.view = view;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		// 8 is View.GONE, so the view also stops taking layout space.
		this.view.setVisibility(8);

		// Reset the offset of every background child except the animating one
		for (int i = 0; i < this.animationHost.profileActivity.backgroundView.getChildCount(); i++) {
			View child = this.animationHost.profileActivity.backgroundView.getChildAt(i);
			// The host's animating view is skipped and keeps its current translation.
			if (child != AnimationHost.getAnimatingView(this.animationHost)) {
				child.setTranslationY(0.0F);
			}
		}
	}

	final AnimationHost animationHost;
	final View view;
}
