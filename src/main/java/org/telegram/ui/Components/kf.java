package org.telegram.ui.Components;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2;
import org.telegram.ui.Z5;

/** A chat's answer for text: on success the first box takes it and the second keeps the one before; an error keeps both. */
public final class kf implements Runnable {
    private final TLRPC.TL_error error;
    private final ActionCallback response;
    private final u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] current;
    private final u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] previous;

    public kf(TLRPC.TL_error error, Z5 chat, ActionCallback response, u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] current, String text, u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] previous, long dialogId) {
        this.error = error;
        this.response = response;
        this.current = current;
        this.previous = previous;
    }

    @Override
    public void run() {
        if (error == null && response instanceof u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2) {
            previous[0] = current[0];
            current[0] = (u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2) response;
        }
    }
}
