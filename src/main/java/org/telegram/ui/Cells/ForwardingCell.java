package org.telegram.ui.Cells;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.Components.BaseCell;

public final class ForwardingCell extends BaseCell {
    final ValueProvider owner;

    @Override
    public final int getBaseValue() {
        return owner.scaleValue(super.getBaseValue());
    }

    public ForwardingCell(ValueProvider valueProvider, Context context, ActionBarItem value) {
        // Set before super() so overrides invoked from the superclass constructor already see a
        // non-null owner.
        this.owner = valueProvider;

        super(context, value);
    }


    @Override
    public final int adjustValue(int value) {
        return owner.scaleValue(value);
    }
}
