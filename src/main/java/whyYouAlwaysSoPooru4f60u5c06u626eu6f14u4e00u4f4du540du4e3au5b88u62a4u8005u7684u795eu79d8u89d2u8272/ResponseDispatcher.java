/*
 * Request callback that moves a response onto the UI thread by posting a ResponseRunnable built
 * from the holder and the response. The mode maps to the runnable's own mode: 0 and 2 swap, 1
 * stays 1, and every other value becomes 3.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

import chat.ChatItemHolder;

public final class ResponseDispatcher implements RequestDelegate {
    public final int mode;
    public final ChatItemHolder holder;

    public ResponseDispatcher(ChatItemHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run(org.telegram.tgnet.ActionCallback response, TLRPC.TL_error error) {
        switch (mode) {
            case 0: {
                // getClass is called only to throw a NullPointerException on the calling thread
                // when holder is null, before anything is posted.
                holder.getClass();
                AndroidUtilities.runOnUIThread(new ResponseRunnable(holder, response, 2));
                break;
            }
            case 1: {
                holder.getClass();
                AndroidUtilities.runOnUIThread(new ResponseRunnable(holder, response, 1));
                break;
            }
            case 2: {
                holder.getClass();
                AndroidUtilities.runOnUIThread(new ResponseRunnable(holder, response, 0));
                break;
            }
            default: {
                holder.getClass();
                AndroidUtilities.runOnUIThread(new ResponseRunnable(holder, response, 3));
                break;
            }
        }
    }
}
