/*
 * One-shot pre-draw hook: on the next draw pass of the view at index, it unregisters itself,
 * reports that item as drawn to the dialog host and lets drawing go ahead.
 */
package org.telegram.ui.Components;

import android.view.View;
import android.view.ViewTreeObserver;

public final
class ItemPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final DialogHost dialogHost;
    final int index;

    public ItemPreDrawListener(DialogHost dialogHost, int index) {
        this.dialogHost = dialogHost;
        this.index = index;
    }

    @Override
    public final boolean onPreDraw() {
        View view = DialogHost.getViews(dialogHost)[index];
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        dialogHost.onItemDrawn(index);
        return true;
    }
}
