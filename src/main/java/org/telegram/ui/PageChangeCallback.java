/*
 * Pager view bound to a BubbleHost that asks the host to update its state whenever a page is
 * selected.
 */
package org.telegram.ui;

import android.content.Context;

public final class PageChangeCallback extends HostPagerView {

    final BubbleHost host;

    public PageChangeCallback(BubbleHost host, Context context) {
        super(host, context);
        this.host = host;
    }

    @Override
    public final void onPageSelected(int position) {
        host.updateState();
    }
}
