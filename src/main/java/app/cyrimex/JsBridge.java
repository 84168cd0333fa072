/*
 * Exposes post to page JavaScript. Each call is handed to the UI thread as a SearchActionHolder
 * task, because JavascriptInterface methods are invoked off the main thread.
 */
package app.cyrimex;

import android.webkit.JavascriptInterface;

import org.telegram.messenger.AndroidUtilities;

import app.chat2.SearchActionHolder;
import app.ui.JsCallback;

public final class JsBridge {

    public final JsCallback listener;

    public JsBridge(JsCallback listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void post(final String method, final String data) {
        AndroidUtilities.runOnUIThread(new SearchActionHolder(this, method, data, 14));
    }
}
