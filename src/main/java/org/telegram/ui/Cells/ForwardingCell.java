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
        // Java 17 allows no statement before super(): the owner is set right after it (the
        // superclass constructor calls neither override).
        super(context, value);
        this.owner = valueProvider;
    }


    @Override
    public final int adjustValue(int value) {
        return owner.scaleValue(value);
    }
}
