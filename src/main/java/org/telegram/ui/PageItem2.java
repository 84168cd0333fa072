package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ThemeColors;

import pathfinder.PageWebView;

/**
 * A page of the article viewer ({@link ActionHandlerFour}) that shows either an article, in its
 * list, or a web page, in its web view container (shown by the swipe container); a failed load
 * shows the error container over it.
 */
public class PageItem2 extends GameStarter {

    /** Shows the page's web view once it is attached. */
    public static class SwipeContainer extends FrameLayout {
        public SwipeContainer(Context context) {
            super(context);
        }

        public void showWebView(PageWebView webView) {
            if (webView != null && webView.getParent() != null && webView.getParent() != this) {
                ((android.view.ViewGroup) webView.getParent()).removeView(webView);
            }
            if (webView != null && webView.getParent() == null) {
                addView(webView);
            }
        }
    }

    /** Loads a web page's instant view: the page it was handed, once. */
    public static class InstantLoader {
        private PageWebView webPage;

        public PageWebView getWebPage() {
            return webPage;
        }

        public void applyPage(PageWebView webPage) {
            this.webPage = webPage;
        }
    }

    /** The viewer the page belongs to (the same as {@link GameStarter#outer}). */
    public final ActionHandlerFour host;
    public final SwipeContainer swipeContainer;
    /** The web page's container; its web view is made on the first load. */
    public final BrowserContainer.PageListenerBase webViewContainer;
    public InstantLoader currentInstantLoader;
    public ErrorContainer errorContainer;
    public boolean backButton;
    public boolean forwardButton;
    private int errorCode;
    private String errorDescription;
    private boolean errorVisible;

    public PageItem2(Context context, ActionHandlerFour host) {
        super(context, null);
        this.host = host;
        this.outer = host;
        listView = new TreeUtils.ScrollingList(context);
        listView.setScrollListener(new RecyclerScrollListener(this, host));
        layoutManager = listView;
        addView(listView);
        swipeContainer = new SwipeContainer(context);
        webViewContainer = new WindowPageListener(this, context, ThemeColors.getColor(ThemeColors.backgroundColorKey, null, false), host);
        webViewContainer.progressListener = new WorldLoaderOne(0, this);
        addView(swipeContainer);
    }

    public PageWebView getWebView() {
        return webViewContainer.getWebPage();
    }

    /** The web page's title, or the address while it has none. */
    public String getTitle() {
        PageWebView webView = getWebView();
        if (webView == null) {
            return null;
        }
        return webView.getTitle() != null ? webView.getTitle() : webViewContainer.currentUrl;
    }

    /** Whether the web page has pages to go back to. */
    @Override
    public boolean hasPendingPages() {
        return getWebView() != null && getWebView().canGoBack();
    }

    /** Makes the error container, once, over the page. */
    public void prepareErrorView() {
        if (errorContainer == null) {
            errorContainer = new ErrorContainer(getContext());
            addView(errorContainer);
        }
    }

    /** The page is let go (it went behind): loading stops and the error is hidden. */
    public void cleanup() {
        if (getWebView() != null) {
            getWebView().stopLoading();
        }
        if (errorContainer != null) {
            setErrorVisible(this, false);
            errorContainer.setVisibility(GONE);
        }
    }

    public static void setErrorCode(PageItem2 page, int code) {
        page.errorCode = code;
    }

    public static void setErrorDescription(PageItem2 page, String description) {
        page.errorDescription = description;
    }

    public static void setErrorVisible(PageItem2 page, boolean visible) {
        page.errorVisible = visible;
    }
}
