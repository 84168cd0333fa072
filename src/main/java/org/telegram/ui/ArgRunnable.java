/*
 * Runnable that defers one of two host actions on an action callback, choosing which by the index
 * fixed at construction.
 */
package org.telegram.ui;

import org.telegram.tgnet.ActionCallback;

public final class ArgRunnable implements Runnable {
	public ArgRunnable(ActivityHost owner, ActionCallback entity, int legacyIndex) {
		this.legacyIndex = legacyIndex;
		this.owner = owner;
		this.entity = entity;
	}

	// Index 0 runs the first action, any other index the second one
	@Override
	public final void run() {
		switch (this.legacyIndex) {
			default:
				ActivityHost.runSecondAction(this.owner, this.entity);
				break;
			case 0:
				ActivityHost.runFirstAction(this.owner, this.entity);
		}

	}

	/**
	 * Set once in the constructor, so every run of one instance takes the same branch.
	 */
	public final int legacyIndex;
	public final ActionCallback entity;
	public final ActivityHost owner;
}
