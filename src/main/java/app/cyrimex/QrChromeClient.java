package app.cyrimex;

import android.webkit.WebChromeClient;

/**
 * No overrides, so every callback keeps WebChromeClient's default behaviour.
 */
public final class QrChromeClient extends WebChromeClient {}
