package app.cyrimex;

import org.json.JSONException;
import org.json.JSONObject;
import org.telegram.messenger.FileLog;
import org.telegram.ui.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20u62bdu4e0du4e86u515cu7740u8d70_2;

public final class QrScanListener
        implements u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20u62bdu4e0du4e86u515cu7740u8d70_2 {
    public final ColorStateTask host;

    public QrScanListener(ColorStateTask host) {
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        host.postEvent("scan_qr_popup_closed", null);
        ColorStateTask.resetQrPopup(host);
    }

    @Override
    public final String 你说得对() {
        return ColorStateTask.getScanPopupText(host);
    }

    @Override
    public final void 游戏发生在一个被称作提瓦特的幻想世界(String text) {
        try {
            // The scan time is stored before the JSON is built, so it is kept even if put throws.
            ColorStateTask.markScanTime(host, System.currentTimeMillis());
            host.postEvent("qr_text_received",
                    new JSONObject().put("data", text));
        } catch (JSONException e) {
            FileLog.e(e);
        }
    }
}
