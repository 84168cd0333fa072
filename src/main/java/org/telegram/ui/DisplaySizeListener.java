/*
 * Passes cell events from a list to the host. Selection always goes through, while scroll progress
 * and finish reach it only on a wider-than-tall display.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;

public final class DisplaySizeListener implements org.telegram.ui.Components.CellEventListener {
    final AnimatedValueHolder host;

    public DisplaySizeListener(AnimatedValueHolder host) {
        this.host = host;
    }

    @Override
    public final void onCellSelected(org.telegram.ui.Cells.ItemCell cell) {
        // Selection is forwarded in every orientation.
        host.handleCellSelected(cell);
    }

    // progress and finish are only forwarded in landscape
    @Override
    public final void onProgress(float offset) {
        // The comparison is strict, so a square display counts as not landscape. Display size is
        // read on each call, so a rotation takes effect at once.
        if (AndroidUtilities.displaySize.x > AndroidUtilities.displaySize.y) {
            host.setLandscapeProgress(offset);
        }
    }

    @Override
    public final void onFinish() {
        if (AndroidUtilities.displaySize.x > AndroidUtilities.displaySize.y) {
            host.finishLandscapeProgress();
        }
    }
}
