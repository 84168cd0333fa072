package org.telegram.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.BottomSheet;

/** The sheet that confirms a payment of a pay sheet; whether a swipe may close it. */
public class ConfirmSheet extends BottomSheet {

    final TonPayBottomSheet paySheet;
    public boolean canDismissWithSwipe = true;

    public ConfirmSheet(TonPayBottomSheet paySheet, Context context) {
        super(context, false, null);
        this.paySheet = paySheet;
    }

    public void setCanDismissWithSwipe(boolean value) {
        canDismissWithSwipe = value;
    }
}
