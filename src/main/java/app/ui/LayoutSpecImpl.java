/*
 * Gives a uniform layout for every index: rows are 56dp tall and full width, and the span count is
 * reported as 0.
 */
package app.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.AbstractValueSet;

public final class LayoutSpecImpl
		implements AbstractValueSet{

	/**
	 * 行高固定为56dp。
	 */
	@Override
	public final int getRowHeight(int i){
		return AndroidUtilities.dp(56.0F);
	}

	@Override
	public final int getSpanCount(int i){
		return 0;
	}

	@Override
	public final boolean isFullWidth(int i){
		return true;
	}
}
