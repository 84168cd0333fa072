/*
 * Request callback for an inline bot results query that wraps the response, the stored query, the
 * flag and the text in a Runnable posted to the Android UI thread.
 */
package app.ui;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public final class GuideAdapter implements RequestDelegate {
    public final SpellCasterOne spellCaster;
    public final boolean flag;
    public final TLRPC.TL_messages_getInlineBotResults results;
    public final String text;

    public GuideAdapter(SpellCasterOne caster, boolean flag, TLRPC.TL_messages_getInlineBotResults results, String text) {
        this.spellCaster = caster;
        this.flag = flag;
        this.results = results;
        this.text = text;
    }

    @Override // org.telegram.tgnet.RequestDelegate
    public final void run(org.telegram.tgnet.ActionCallback response, TLRPC.TL_error error) {
        SpellCasterOne caster = this.spellCaster;
        // getClass() throws NullPointerException here if the caster is null, so nothing is posted.
        caster.getClass();
        // The error argument is dropped, and only the response, cast to TLObject, reaches the
        // Runnable.
        Runnable ans = new org.telegram.messenger.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3a8uu7684u795eu79d8u7528u6237_2(caster, (TLObject) response, flag, results, text, 18);
        AndroidUtilities.runOnUIThread(ans);
    }
}
