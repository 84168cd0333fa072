package org.telegram.messenger;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

import app.ui.SpellCasterOne;

/** Hands an inline bot search's answer (kind 18) to its SpellCasterOne, posted to the UI thread. */
public final class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2 implements Runnable {
    public final SpellCasterOne caster;
    public final TLObject response;
    public final boolean flag;
    public final TLRPC.TL_messages_getInlineBotResults request;
    public final String text;
    public final int kind;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2(SpellCasterOne caster, TLObject response, boolean flag, TLRPC.TL_messages_getInlineBotResults request, String text, int kind) {
        this.caster = caster;
        this.response = response;
        this.flag = flag;
        this.request = request;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        caster.onInlineResults(response, flag, request, text);
    }
}
