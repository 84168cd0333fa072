/*
 * Runs when an animation ends and, by the stage it was built with, hides the panel's body or lobby
 * unless the matching setting is on again by then.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimListener extends AnimatorListenerAdapter {
	public final int stage;
	public final ColorHostView panel;
	public final PlayerSettings settings;
	
	public VisibilityAnimListener(ColorHostView panel, PlayerSettings settings, int stage) {
		super();
		this.stage = stage;
		this.panel = panel;
		this.settings = settings;
	}
	
	// Hides the view that belongs to this stage once its disabling animation has finished
	@Override
	public final void onAnimationEnd(Animator animator) {
		// Only stage 0 handles the body; any other stage value takes the lobby branch.
		switch (stage) {
			case 0:
			// The setting is read at animation end, so a re-enabled view is not hidden.
			if (!settings.enabled) {panel.body.setVisibility(View.GONE);}
			// Runs even when the body stays visible.
			panel.content.requestLayout();
			break;
			default:
			if (!settings.traveler) {panel.lobby.setVisibility(View.GONE);}
			break;
		}
	}
}
