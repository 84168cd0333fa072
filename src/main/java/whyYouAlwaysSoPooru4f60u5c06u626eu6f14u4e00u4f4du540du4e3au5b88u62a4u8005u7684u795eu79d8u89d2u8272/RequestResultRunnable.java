package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

import app.launcher.TermsDialog;
import chat.ChatItemHolder;

/**
 * The answer to paying a form in stars for the chat chatId (titled title), on the UI thread: the
 * callback gets "paid" and the chat's id, or, after the error is shown, "failed".
 */
public final class RequestResultRunnable implements Runnable {
    public final ChatItemHolder owner;
    public final ActionCallback response;
    public final Utilities.Callback2 callback;
    public final long chatId;
    public final String title;
    public final TLRPC.TL_error error;
    public final Context context;
    public final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider;
    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 form;
    public final String message;

    public RequestResultRunnable(ChatItemHolder owner, ActionCallback response, Utilities.Callback2 callback, long chatId, String title, TLRPC.TL_error error,
            Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 resourcesProvider, u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 form, String message) {
        this.owner = owner;
        this.response = response;
        this.callback = callback;
        this.chatId = chatId;
        this.title = title;
        this.error = error;
        this.context = context;
        this.resourcesProvider = resourcesProvider;
        this.form = form;
        this.message = message;
    }

    @Override
    public void run() {
        if (error != null) {
            TermsDialog.showMessage(title, error.text);
        }
        if (callback != null) {
            callback.run(error == null ? "paid" : "failed", chatId);
        }
    }
}
