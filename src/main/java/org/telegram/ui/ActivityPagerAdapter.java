/*
 * Supplies a pager with one or two pages, both built by the host. getCount reads the host's page
 * flag to choose the count. instantiateItem builds page 0 or the other page, adds it to the
 * container and returns the view itself as the page key. isViewFromObject and destroyItem both
 * rely on that key being the view.
 */
package org.telegram.ui;

import android.view.View;
import android.widget.FrameLayout;

import pager.PagerAdapter;
import pager.PagerView;

public final class ActivityPagerAdapter extends PagerAdapter {
    final ActivityHost this$0;

    public ActivityPagerAdapter(ActivityHost activityHost) {
        this.this$0 = activityHost;
    }

    @Override // pager.PagerAdapter
    public final int getCount() {
        // A nonzero flag gives a single page and a zero flag gives both, so position 1 is only
        // ever requested in the zero case.
        return ActivityHost.getPageFlag(this.this$0) != 0 ? 1 : 2;
    }

    @Override // pager.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        return obj == view;
    }

    @Override // pager.PagerAdapter
    public final void destroyItem(PagerView container, Object object) {
        container.removeView((View) object);
    }

    @Override // pager.PagerAdapter
    public final Object instantiateItem(PagerView container, int position) {
        FrameLayout frameLayoutCreateFirstPage;
        // Any position other than 0 builds the second page, which holds only while getCount never
        // exceeds 2.
        if (position == 0) {
            frameLayoutCreateFirstPage = ActivityHost.createFirstPage(this.this$0);
        } else {
            frameLayoutCreateFirstPage = ActivityHost.createSecondPage(this.this$0);
        }
        container.addView(frameLayoutCreateFirstPage);
        // The view is returned as the page object, so the identity check in isViewFromObject and
        // the cast to View in destroyItem both hold.
        return frameLayoutCreateFirstPage;
    }

    @Override // pager.PagerAdapter
    public final int getItemPosition(Object object) {
        return -1;
    }
}
