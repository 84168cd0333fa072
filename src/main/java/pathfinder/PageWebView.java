package pathfinder;

import org.telegram.ui.BrowserContainer;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view of a web page in the article viewer: it tells its container (a
 * {@link BrowserContainer.PageListenerBase}) when a page starts and stops loading, fails, or
 * changes the back/forward history.
 */
public class PageWebView extends WebView {

    public PageWebView(Context context, BrowserContainer.PageListenerBase container) {
        super(context);
        setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (container.progressListener != null) {
                    container.progressListener.accept(newProgress / 100f);
                }
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                container.onPageStarted(url, true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                container.loading = false;
                container.onStopped();
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                container.updateNavigationButtons(canGoBack(), canGoForward());
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                container.showErrorView(errorCode, description, true);
            }
        });
    }
}
