package org.telegram.ui;

import org.telegram.ui.Components.ActionHost;

/**
 * One class serves two actions; the index is fixed at construction and picks which one run calls.
 */
public final class IndexedRunnable implements Runnable {
	public IndexedRunnable(ActionHost owner, int legacyIndex) {
		this.legacyIndex = legacyIndex;
		this.owner = owner;
	}

	// Index 0 runs the first action, any other index the second one
	@Override
	public final void run() {
		switch (this.legacyIndex) {
			default:
				ActionHost.handleSecond(this.owner);
				break;
			case 0:
				ActionHost.handleFirst(this.owner);
		}

	}

	public final int legacyIndex;
	public final ActionHost owner;
}
