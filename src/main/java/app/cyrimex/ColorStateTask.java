package app.cyrimex;

import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.JsCallback;

/**
 * A web page's host: the page posts events through JsBridge and the host answers with events of
 * its own. While the page has a QR scan popup open, qrScanListener answers for it.
 */
public class ColorStateTask implements JsCallback {
    public final WebView webView;
    public QrScanListener qrScanListener;
    public String scanPopupText;
    public long lastScanTime;

    public ColorStateTask(WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(this), "TelegramWebviewProxy");
        webView.post(new ItemClickListener(3, webView));
    }

    public void postEvent(String event, JSONObject data) {
        webView.evaluateJavascript("window.Telegram.WebView.receiveEvent(" + JSONObject.quote(event) + ", " + data + ");", null);
    }

    @Override
    public void onEvent(String method, String data) {
        if ("web_app_open_scan_qr_popup".equals(method)) {
            try {
                scanPopupText = new JSONObject(data).optString("text", null);
            } catch (JSONException e) {
                scanPopupText = null;
            }
            qrScanListener = new QrScanListener(this);
        } else if ("web_app_close_scan_qr_popup".equals(method) && qrScanListener != null) {
            qrScanListener.onDismiss();
        }
    }

    /** The page's main button was pressed. */
    public static void performAction(ColorStateTask task) {
        task.postEvent("main_button_pressed", null);
    }

    /** The page's secondary button was pressed. */
    public static void performAlternateAction(ColorStateTask task) {
        task.postEvent("secondary_button_pressed", null);
    }

    public static void resetQrPopup(ColorStateTask task) {
        task.qrScanListener = null;
        task.scanPopupText = null;
    }

    public static String getScanPopupText(ColorStateTask task) {
        return task.scanPopupText;
    }

    public static void markScanTime(ColorStateTask task, long time) {
        task.lastScanTime = time;
    }
}
