/*
 * getStatus returns 1 only when the page is of type 0, the adapter's outer page is enabled and the
 * page mode is 2, and returns 0 otherwise.
 */
package org.telegram.ui;

import app.adapter.ItemIndexer;

public final class PageEnabledChecker
        extends ItemIndexer {
    final SettingsAdapter adapter;
    final PageItem page;

    public PageEnabledChecker(SettingsAdapter sp3n, PageItem p2) {
        super();
        this.adapter = sp3n;
        this.page = p2;
    }

    @Override
    public final int getStatus() {
        return (
                PageItem.getType(page) == 0
                        &&
                        (adapter.outer.isPageEnabled() && (PageItem.getMode(page) == 2))
        ) ? 1 : 0;
    }
}
