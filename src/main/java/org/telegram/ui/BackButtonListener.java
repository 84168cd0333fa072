/*
 * Routes action bar clicks: -1 closes the owner when it allows it, and 0, 1 or 2 either clear an
 * active selection or dispatch the id to the owner's target.
 */
package org.telegram.ui;

import org.telegram.ui.ActionBar.ActionBarMenuCallback;

public final class BackButtonListener extends ActionBarMenuCallback {
	public BackButtonListener(ActionOwner2 owner) {
		this.owner = owner;
	}

	@Override
	public final void onActionBarItemClick(int id) {
		if (id == -1) {
			if (this.owner.canClose()) {
				this.owner.close();
			}
		} else if (id == 0 || id == 1 || id == 2) {
			if (!ActionOwner2.isSelectionMode(this.owner)) {
				// Nothing is dispatched while the pending count is nonzero, and other ids are
				// ignored.
				if (ActionOwner2.getPendingCount(this.owner) == 0) {
					ActionDispatcher
							.dispatch(ActionOwner2.getTarget(this.owner), id);
				}
			} else {
				ActionOwner2.clearSelection(this.owner);
			}
		}

	}

	final ActionOwner2 owner;
}
