package org.telegram.ui;

import android.view.View;

/** The action of a web page's notice that the system web view is missing: it opens its store page. */
public class WebViewInstallAction {
    public final View parent;

    public WebViewInstallAction(View parent) {
        this.parent = parent;
    }
}
