package org.telegram.messenger.voip;

import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;

/** Case 17: a request's answer and error are put in result, then the waiting thread is let go. */
public final class ChatLinkActivity implements RequestDelegate {
    private final Ref.ObjectRef<Pair<Object, Object>> result;
    private final CountDownLatch latch;

    public ChatLinkActivity(int type, Ref.ObjectRef<Pair<Object, Object>> result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        result.element = new Pair<>(response, error);
        latch.countDown();
    }
}
