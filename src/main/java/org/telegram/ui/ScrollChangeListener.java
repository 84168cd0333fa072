/*
 * Scroll listener that clears any active text selection held by the host's own host whenever the
 * view scrolls, ignoring the scroll offsets.
 */
package org.telegram.ui;

import android.view.View;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public ScrollChangeListener(ChainDispatcher host) {
        this.host = host;
    }
    public final ChainDispatcher host;

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        if (host.host.textSelectionHelper != null && host.host.textSelectionHelper.hasSelection()) {
            host.host.textSelectionHelper.clearSelection();
        }
    }
}
