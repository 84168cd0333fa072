package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.BottomSheet;

/** A payment sheet over a screen (owner); its confirm action (DialogClickHandler3 action 0) opens the hold-to-confirm sheet. */
public class TonPayBottomSheet extends BottomSheet {

    public final BaseFragment owner;

    public TonPayBottomSheet(BaseFragment owner, Context context) {
        super(context, false, null);
        this.owner = owner;
    }
}
