/*
 * Finishes a page swipe in the article viewer window once its animator ends. If WindowView.release
 * returns true, the second page is hidden, and when backAnimation is false the two page slots are
 * also swapped, rebound to the presenter and controller, the sheet is closed and text selection
 * moves to the new first page; an item taken from pagesStack is then released or opened by its
 * type. Otherwise, when backAnimation is false, the sheet is released or the pages are shown. The
 * animating flag, title and host transition are reset on every path.
 */
package org.telegram.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.telegram.tgnet.PathItem;
import pathfinder.LineHelper;
import resourcecache.Pool;

public final class PageSwipeAnimationListener extends AnimatorListenerAdapter {
    /**
     * When true, the swap, sheet handling and stack item are all skipped.
     */
    final boolean backAnimation;
    final ArticleViewer.WindowView windowView;

    public PageSwipeAnimationListener(ArticleViewer.WindowView view, boolean backAnimation) {
        this.windowView = view;
        this.backAnimation = backAnimation;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (ArticleViewer.WindowView.release(this.windowView)) {
            // Stays null unless the swap runs, so the two instanceof checks below do nothing when
            // backAnimation is true.
            Object obj = null;
            this.windowView.host.pages[0].setBackgroundDrawable(null);
            if (!this.backAnimation) {
                ActionHandlerFour host = this.windowView.host;
                // Swap the two pages so the previous one becomes current.
                GameStarter[] pages = host.pages;
                GameStarter page = pages[1];
                pages[1] = pages[0];
                pages[0] = page;
                // The adapter is notified of the swap before the presenter and controller attach
                // to the new page 0 and page 1 views.
                ActionHandlerFour.getAdapter(host).notifyChanged();
                ActionHandlerFour.getPresenter(this.windowView.host).attach(this.windowView.host.pages[0].getView(), true);
                ActionHandlerFour.getController(this.windowView.host).attach(this.windowView.host.pages[1].getView(), true);
                ChainListenerD sheet = this.windowView.host.sheet;
                if (sheet != null) {
                    sheet.close();
                }
                obj = Pool.getItem(1, this.windowView.host.pagesStack);
                ActionHandlerFour host2 = this.windowView.host;
                // Text selection follows the new page 0 list and layout manager so selections
                // apply to the page now shown.
                host2.textSelectionHelper.setListView(host2.pages[0].listView);
                ActionHandlerFour host3 = this.windowView.host;
                host3.textSelectionHelper.layoutManager = host3.pages[0].layoutManager;
                this.windowView.host.textSelectionHelper.setSelectable(true);
                this.windowView.host.setAnimated(false);
                this.windowView.host.reset();
            }
            this.windowView.host.pages[1].hide();
            // 8 is View.GONE, so page 1 stops taking layout space until shown again.
            this.windowView.host.pages[1].setVisibility(8);
            if (obj instanceof ChainTaskOne) {
                ((ChainTaskOne) obj).release();
            }
            if (obj instanceof PathItem) {
                LineHelper.open((PathItem) obj);
            }
        } else if (!this.backAnimation) {
            ActionHandlerFour host4 = this.windowView.host;
            ChainListenerD sheet2 = host4.sheet;
            if (sheet2 != null) {
                sheet2.release();
                this.windowView.host.clearSheet();
            } else {
                host4.showPages();
                this.windowView.host.finishAnimation();
            }
        }
        // These calls run on every path, so the animating state is cleared even when release
        // returns false.
        ArticleViewer.WindowView.setAnimating(this.windowView, false);
        ArticleViewer.WindowView.updateTitle(this.windowView);
        ActionHandlerFour.animateTransition(this.windowView.host, false);
    }
}
