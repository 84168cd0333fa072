/*
 * Drives a two-page slide: pages[0] is on screen and pages[1] is the incoming page. Selecting an
 * index readies and shows pages[1]. Scroll progress from 0 to 1 then slides both pages by their
 * width, and at 1 the entries swap and the old page is hidden.
 */
package org.telegram.ui;

public final class SwipePagerListener implements org.telegram.ui.Components.PageSwitchListener {
    final SwipeContainer container;

    public SwipePagerListener(SwipeContainer container) {
        this.container = container;
    }

    @Override
    public final void onPageSelected(int index, boolean forward) {
        SwipeContainer container;

        // Selecting the index already on screen does nothing.
        if (SwipePage.getPageIndex(SwipeContainer.getPages(this.container)[0]) == index)
            return;
        SwipeContainer.setTabSelected(container = this.container, index == SwipeContainer.getTabLayout(container).getPosition());

        SwipePage.setPagePosition(SwipeContainer.getPages(this.container)[1], index);
        SwipeContainer.getPages(this.container)[1].setVisibility(0);
        this.container.setScrollEnabled(true);
        SwipeContainer.dispatchPageSelected(container, forward);
    }

    @Override
    public final void onPageScrolled(float progress) {
        // Once the swap at progress 1 has hidden pages[1], a repeated progress of 1 would swap the
        // pages again, so it is ignored.
        if (progress == 1 && SwipeContainer.getPages(container)[1].getVisibility() != 0)
            return;

        if (SwipeContainer.isRtl(container)) {
            SwipeContainer.getPages(container)[0].setTranslationX(-progress * SwipeContainer.getPages(container)[0].getMeasuredWidth());
            SwipeContainer.getPages(container)[1].setTranslationX(SwipeContainer.getPages(container)[0].getMeasuredWidth() - progress * SwipeContainer.getPages(container)[0].getMeasuredWidth());
        } else {
            // Left to right, with width 1000 and progress 0.5, the old page moves to 500 and the
            // new one to -500, so the new page slides in from the left.
            SwipeContainer.getPages(container)[0].setTranslationX(SwipeContainer.getPages(container)[0].getMeasuredWidth() * progress);
            SwipeContainer.getPages(container)[1].setTranslationX(progress * SwipeContainer.getPages(container)[0].getMeasuredWidth() - SwipeContainer.getPages(container)[0].getMeasuredWidth());
        }
        // transition finished: swap the pages and hide the old one
        if (progress == 1) {
            SwipePage page = SwipeContainer.getPages(container)[0];
            SwipeContainer.getPages(container)[0] = SwipeContainer.getPages(container)[1];
            SwipeContainer.getPages(container)[1] = page;
            SwipeContainer.getPages(container)[1].setVisibility(8);
        }
    }
}
