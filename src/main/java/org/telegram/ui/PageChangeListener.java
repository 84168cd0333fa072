/*
 * Reacts to pager page selection by mapping the position to a page, telling the observer host
 * whether the page changed, then refreshing its state and, when swipe is enabled, the tab bar.
 */
package org.telegram.ui;

import pager.PageListener;

public final class PageChangeListener
   implements PageListener
{
    /**
     * Starts at 0, so a first selection of page 0 reports no change.
     */
    private int prevPage;
    final ObserverHost observerHost;
    final ProfileActivity activity;

    public PageChangeListener(ObserverHost observerHost, ProfileActivity profileActivity) {
        this.observerHost = observerHost;
        this.activity = profileActivity;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, int i1, float f) {
    }

    @Override
    public final void onPageSelected(int i) {
        int page = ProfileActivity.getViewPager(this.observerHost.outer).getPageForPosition(i);
        this.observerHost.notifyPageChanged(this.prevPage != page);
        // Stored after notifying, so the comparison above sees the previous page.
        this.prevPage = page;
        ObserverHost.updateState(this.observerHost);
        if(ProfileActivity.isSwipeEnabled(this.observerHost.outer)) {
            this.observerHost.outer.updateTabBar(true, true);
        }
    }
}
