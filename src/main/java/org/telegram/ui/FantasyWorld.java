/*
 * Click listener whose mode, fixed at construction, chooses which of three static ConnectionInfo
 * click handlers gets the target; any other mode closes the last fragment of the target's parent
 * layout.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.ui.ActionBar.ActionBarLayout;

public final class FantasyWorld implements View.OnClickListener {
	public final int mode;
	public final ConnectionInfo target;
	public FantasyWorld(ConnectionInfo target, int mode) {
		this.mode = mode;
		this.target = target;
	}
	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
				ConnectionInfo.onPrimaryClick(target);
				break;
			case 1:
				ConnectionInfo.onSecondaryClick(target);
				break;
			case 2:
				ConnectionInfo.onTertiaryClick(target);
				break;
			// Any mode other than 0, 1 or 2 casts the parent layout to ActionBarLayout before
			// closing its last fragment.
			default:
				((ActionBarLayout) target.getParentLayout()).closeLastFragment(true, false);
		}
	}
}
