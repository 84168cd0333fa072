/*
 * Click listener that forwards each click on the owner to one of three click handlers chosen by
 * its fixed index.
 */
package org.telegram.ui;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
	public TabClickListener(TabHost owner, int legacyIndex) {
		this.legacyIndex = legacyIndex;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		// Indexes 0 and 1 pick the first and second handlers; any other index picks the third.
		switch (this.legacyIndex) {
			default:
				ClickHandler.onOtherOptionClick(this.owner);
				break;
			case 1:
				ClickHandler.onSecondOptionClick(this.owner);
				break;
			case 0:
				ClickHandler.onFirstOptionClick(this.owner);
		}

	}

	public final int legacyIndex;
	public final TabHost owner;
}
