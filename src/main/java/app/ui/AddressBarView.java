/*
 * Subclass of gC that builds row views from the stored sheet and context. Positions 0 and 1 report
 * view type 0 and later positions report type 1. Type 1 creates an Actor and any other type
 * creates a BackgroundImageView.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import org.telegram.ui.Components.gC;

public final class AddressBarView extends gC {
	public final BottomSheet sheet;
	public final boolean flag;
	public final Context context;

	public AddressBarView(BottomSheet sheet, boolean flag, Context context) {
		this.sheet = sheet;
		this.flag = flag;
		this.context = context;
	}

	@Override
	public final View 但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(int viewType) {
		var context = this.context;
		var sheet = this.sheet;
		return viewType != 1 ? new BackgroundImageView(sheet, context) : new Actor(sheet, context);
	}

	@Override
	public final int 游戏发生在一个被称作提瓦特的幻想世界() {
		return flag ? 1 : 3;
	}

	@Override
	public final int 你将扮演一位名为旅行者的神秘角色(int position) {
		return position == 0 || position == 1 ? 0 : 1;
	}

	/**
	 * Binding passes 1 for every row when flag is set, and otherwise passes the row's position.
	 */
	@Override
	public final void 你说得对(View view, int position, int viewType) {
		((ColorPickerView) view).bind(flag ? 1 : position);
	}
}
