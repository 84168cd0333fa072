/*
 * Grid span lookup, built with 1.25f and 7dp padding, whose span count is read from the theme for
 * the BubbleHost reached through the TabHost.
 */
package org.telegram.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.GridSpanLookup;

public final class PaddedItemDecoration extends GridSpanLookup {

    final BubbleHost host;

    final ClickHandler clickHandler;

    public PaddedItemDecoration(TabHost tabHost, BubbleHost bubbleHost) {
        super(1.25f);

        clickHandler = tabHost;
        host = bubbleHost;

        setPadding(AndroidUtilities.dp(7));
    }

    @Override
    public final int getSpanCount() {
        // The theme value is read on each call rather than cached, so the span count follows the
        // current theme setting.
        return Theme.getThemeInt(Theme.SPAN_COUNT_KEY, BubbleHost.getHost(((ClickHandler) clickHandler).host));
    }
}
