/*
 * Listens to web page events for one PageItem2 and mirrors them into the host's toolbar,
 * navigation buttons and error view. Each callback works through item.host. Page start and
 * navigation updates touch the host's controller only when item is host.pages[0].
 * updateNavigationButtons stores back and forward flags on the item, redraws the host toolbar, and
 * then updates the controller's back arrow and forward drawable. showErrorView fills the item's
 * error container and then shows or hides it.
 */
package org.telegram.ui;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ThemeColors;

public final class WindowPageListener extends BrowserContainer.PageListenerBase {

    /**
     * Page whose state this listener updates; its host supplies pages, pagesStack and the toolbar.
     */
    final PageItem2 item;
    final ActionHandlerFour handler;

    public WindowPageListener(PageItem2 item, Context context, int onAuxClicked, ActionHandlerFour log) {
        // The int and context go to the base class together with a null and a false argument.
        super(onAuxClicked, context, null, false);
        this.item = item;
        this.handler = log;
    }

    @Override
    public final void onPageStarted(String appContext, boolean z) {
        // Applies only to the front page when a controller exists. The loader receives the page
        // only if it has none yet, so a later start does not replace it.
        if (ActionHandlerFour.getController(item.host) != null && item == item.host.pages[0]) {
            PageItem2 pageItem2 = item;
            if (pageItem2.currentInstantLoader != null && pageItem2.currentInstantLoader.getWebPage() == null) {
                item.currentInstantLoader.applyPage(getWebPage());
            }
        }
        // Base handling runs after the loader check in every case.
        super.onPageStarted(appContext, z);
    }

    @Override
    public final void onStopped() {
        item.host.updateToolbar(true);
    }

    @Override
    public final void updateNavigationButtons(boolean z, boolean z2) {
        boolean z4 = false;
        // The item flags are the negation of the incoming arguments. The toolbar is refreshed
        // before the front-page checks, so it updates for every page.
        item.backButton = !z;
        item.forwardButton = !z2;
        item.host.updateToolbar(true);
        // Skipped unless this is the front page, the controller is neither addressing nor
        // searching, and the host state is neither busy nor loading.
        if (item == item.host.pages[0] && !ActionHandlerFour.getController(item.host).addressing && !ActionHandlerFour.getController(item.host).searching && !ArticleViewer.WindowView.isBusy(ActionHandlerFour.getHostState(item.host)) && !ArticleViewer.WindowView.isLoading(ActionHandlerFour.getHostState(item.host))) {
            // With no pending pages and at most one stacked page, the back arrow is switched off.
            if (!item.host.hasPendingPages() && item.host.pagesStack.size() <= 1) {
                ActionHandlerFour.getController(item.host).setBack(false);
                ActionHandlerFour.getController(item.host).forwardButtonDrawable.invalidateSelf();
            } else {
                // Progress is 0 when back is possible (backButton set or more than one stacked
                // page), else 1; a stack of 2 gives progress 0 and setBack(true) even when
                // backButton is false.
                ActionHandlerFour.getController(item.host).backButtonDrawable.setProgress((item.backButton || item.host.pagesStack.size() > 1) ? 0.0f : 1.0f, true);
                ActionHandlerFour.getController(item.host).setBack(item.backButton || item.host.pagesStack.size() > 1);
                ActionHandlerFour.getController(item.host).forwardButtonDrawable.invalidateSelf();
            }
            ActionHandlerFour.getController(item.host).hasForward = item.forwardButton;
            BrowserContainer.PageController pageController = ActionHandlerFour.getController(item.host);
            // isTonsite is true only when pages[0] exists and has pending pages.
            if (!(item.host.pages[0] == null || !item.host.pages[0].hasPendingPages())) {
                z4 = true;
            }
            pageController.isTonsite = z4;
        }
    }

    @Override
    public final void onWebViewAttached() {
        PageItem2 pageItem2 = item;
        // Shows the web page from the item's own web view container inside its swipe container.
        pageItem2.swipeContainer.showWebView(pageItem2.webViewContainer.getWebPage());
    }

    @Override
    public final void showErrorView(int i, String str, boolean z) {
        // The container is refilled only when showing; hiding keeps the last text and error
        // fields.
        if (z) {
            item.prepareErrorView();
            ErrorContainer c = item.errorContainer;
            PageItem2.setErrorCode(item, i);
            PageItem2.setErrorDescription(item, str);
            // The URL is null when no web page exists.
            c.setText((getWebPage() != null ? getWebPage().getUrl() : null), str);
            // The first argument is true when the perceived brightness of the theme background
            // colour is at or below 0.721.
            c.setShown(AndroidUtilities.computePerceivedBrightness(ThemeColors.getColor(ThemeColors.backgroundColorKey, null, false)) <= 0.721f, false);
            item.errorContainer.setBackgroundColor(ThemeColors.getColor(ThemeColors.backgroundColorKey, null, false));
        }
        ErrorContainer container = item.errorContainer;
        // Runs for both show and hide: the item's visible flag and the container's visibility
        // follow z, and then the listener redraws.
        PageItem2.setErrorVisible(item, z);
        AndroidUtilities.updateViewVisibilityAnimated(container, z, 1.0f, false);
        invalidate();
    }

}
