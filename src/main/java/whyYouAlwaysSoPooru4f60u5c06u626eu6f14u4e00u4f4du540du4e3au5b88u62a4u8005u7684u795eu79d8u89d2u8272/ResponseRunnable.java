package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import org.telegram.messenger.camera.DispatchRunnable;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

import chat.ChatItemHolder;
import stars.StarsTransactionsController;

/**
 * A stars answer handed to the account's stars on the UI thread: modes 0 to 2 a page of the
 * transactions of that kind, mode 3 the balance alone.
 */
public final class ResponseRunnable implements Runnable {
    public final ChatItemHolder holder;
    public final ActionCallback response;
    public final int mode;

    public ResponseRunnable(ChatItemHolder holder, ActionCallback response, int mode) {
        this.holder = holder;
        this.response = response;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode < StarsTransactionsController.KINDS) {
            new DispatchRunnable(holder, mode, response, 3).run();
        } else if (response instanceof TLRPC.TL_payments_starsStatus) {
            holder.updateBalance(((TLRPC.TL_payments_starsStatus) response).balance);
        }
    }
}
