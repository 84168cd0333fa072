package org.telegram.ui.Components;

import android.content.Context;

/** A caption field's text: its owner (C7.但是鬼泣五) may take over a jump of its scroll. */
public class r7 extends EditTextBoldCursor {
    public final C7 owner;

    public r7(C7 owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void scrollTo(int x, int y) {
        if (owner == null || owner.但是鬼泣五(y)) {
            super.scrollTo(x, y);
        }
    }
}
