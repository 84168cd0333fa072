/*
 * Redraws the action sheet's content view whenever any range of adapter items changes, whichever
 * range it is.
 */
package org.telegram.ui;

import adapter.ActionSheetAdapter;
import adapter.BaseListener;

public final class ViewInvalidateListener extends BaseListener {
    final ActionSheet sheet;

    public ViewInvalidateListener(ActionSheet actionSheet) {
        this.sheet = actionSheet;
    }

    @Override
    public final void onItemRangeChanged(ActionSheetAdapter actionSheetAdapter, int i, int i2) {
        ActionSheet.getContentView(this.sheet).invalidate();
    }
}
