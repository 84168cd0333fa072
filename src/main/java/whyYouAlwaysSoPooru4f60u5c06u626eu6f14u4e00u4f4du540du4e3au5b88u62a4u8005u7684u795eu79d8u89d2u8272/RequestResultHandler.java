/*
 * Network reply delegate that keeps the chat holder, callback, chat id, title, context, request,
 * response object and message text given at construction. When a reply arrives, run packs the
 * result and error with all those values into a RequestResultRunnable and posts it to the UI
 * thread. All handling happens there and none on the calling thread.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;

import chat.ChatItemHolder;

public final class RequestResultHandler implements RequestDelegate {

    public final ChatItemHolder owner;

    public final u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 request;

    public final Context context;

    public final String title;

    public final Utilities.Callback2 callback;

    /**
     * Text passed through to the runnable; it is unrelated to run's parameter of the same name.
     */
    public final String message;

    public final long chatId;

    public final u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 response;

    /**
     * Argument order differs from field order: chatId comes before title and context, and response
     * before message, so callers must follow this signature.
     */
    public RequestResultHandler(
        ChatItemHolder owner,
        Utilities.Callback2 callback,
        long chatId,
        String title,
        Context context,
        u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 request,
        u5728u81eau7531u7684u53d1u5e16u4e2du9082u9005u6027u683cu5404u5f02u7684u8d34u5427u8001u9f20u4eec_2 response,
        String message
    ) {
        this.owner = owner;
        this.callback = callback;
        this.chatId = chatId;
        this.title = title;
        this.context = context;
        this.request = request;
        this.response = response;
        this.message = message;
    }

    @Override
    public final void run(org.telegram.tgnet.ActionCallback message, TLRPC.TL_error error) {
        // The parameter message is the reply object and goes second, while this.message is the
        // stored text and goes last.
        AndroidUtilities.runOnUIThread(
            new RequestResultRunnable(
                this.owner,
                message,
                this.callback,
                this.chatId,
                this.title,
                error,
                this.context,
                this.request,
                this.response,
                this.message
            )
        );
    }
}
