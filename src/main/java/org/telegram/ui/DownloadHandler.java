package org.telegram.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.telegram.messenger.Utilities;

/**
 * A web page with a divider line under it ({@link DividerView}). The page's script posts events
 * through the "EventBridge" object ({@link EventBridge}); each reaches the event callback on the UI
 * thread as its type and data.
 */
public class DownloadHandler extends LinearLayout {

    public final WebView webView;
    private final Utilities.Callback2<String, String> onEvent;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public DownloadHandler(Context context, Utilities.Callback2<String, String> onEvent) {
        super(context);
        this.onEvent = onEvent;
        setOrientation(VERTICAL);
        webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new EventBridge(this), "EventBridge");
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(new DividerView(this, context), new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    public static void onEvent(DownloadHandler handler, String eventType, String eventData) {
        handler.onEvent.run(eventType, eventData);
    }
}
