/*
 * One-shot global-layout hook that, on the Sheet's next layout pass, re-applies the holder's
 * current offset and then refreshes the layout for the sheet's current state.
 */
package org.telegram.ui.Components;

import android.view.ViewTreeObserver;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final Sheet owner;

    public LayoutListener(Sheet sheet) {
        this.owner = sheet;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Removing itself first keeps later layout passes from repeating the adjustment.
        this.owner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Sheet sheet = this.owner;
        Sheet.adjustOffset(sheet, Sheet.getHolder(sheet).getCurrentOffset());
        Sheet sheet2 = this.owner;
        Sheet.updateLayout(sheet2, Sheet.getState(sheet2), 0);
    }
}
