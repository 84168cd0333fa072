/*
 * Exposes postEvent to page JavaScript and hands each event to the UI thread.
 */
package org.telegram.ui;

import android.webkit.JavascriptInterface;

import org.telegram.messenger.AndroidUtilities;

public final class EventBridge {

    final DownloadHandler handler;

    public EventBridge(DownloadHandler handler) {
        this.handler = handler;
    }


    @JavascriptInterface
    public void postEvent(final String eventType, final String eventData) {
        // JavaScript calls arrive off the UI thread, hence the repost.
        AndroidUtilities.runOnUIThread(new DelayedRunnable2(this, eventType, eventData, 11));
    }

}
