package app.chatlink.dialog;

import org.telegram.tgnet.ActionCallback;

/** Hands a request's answer to its ChatLinkManager on the UI thread (flag 1: a load). */
public final class ByteBufferPool implements Runnable {
    public final ChatLinkManager manager;
    public final ActionCallback response;
    public final int flag;

    public ByteBufferPool(ChatLinkManager manager, ActionCallback response, int flag) {
        this.manager = manager;
        this.response = response;
        this.flag = flag;
    }

    @Override
    public void run() {
        manager.onResponse(response, flag == 1);
    }
}
