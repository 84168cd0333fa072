package org.telegram.messenger;

import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

import app.ui.SpellCasterOne;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * Hands an inline bot search's answer (kind 18) to its SpellCasterOne, posted to the UI thread; or,
 * made with a giveaway, shows its text over the fragment (a notice's "Learn more").
 */
public final class u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2 implements Runnable {
    public final SpellCasterOne caster;
    public final TLObject response;
    public final boolean flag;
    public final TLRPC.TL_messages_getInlineBotResults request;
    public final String text;
    public final int kind;
    public long time;
    public TLRPC.TL_messageMediaGiveaway giveaway;
    public BaseFragment fragment;

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2(SpellCasterOne caster, TLObject response, boolean flag, TLRPC.TL_messages_getInlineBotResults request, String text, int kind) {
        this.caster = caster;
        this.response = response;
        this.flag = flag;
        this.request = request;
        this.text = text;
        this.kind = kind;
    }

    public u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2(TLObject info, boolean isGiveaway, String text, long time, TLRPC.TL_messageMediaGiveaway giveaway, BaseFragment fragment) {
        this(null, info, isGiveaway, null, text, 0);
        this.time = time;
        this.giveaway = giveaway;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment != null) {
            fragment.presentDialog(new AlertDialog.Builder(fragment.getParentActivity()).setTitle(LocaleController.getString(R.string.LearnMore)).setMessage(text).create());
            return;
        }
        caster.onInlineResults(response, flag, request, text);
    }
}
