package org.telegram.ui.Components;

import android.view.View;

/** Asks to install the system WebView; its button opens the store page (SwitchRunnable type 11). */
public final class WebViewInstallPrompt {
    public final View this$0;

    public WebViewInstallPrompt(View view) {
        this.this$0 = view;
    }
}
