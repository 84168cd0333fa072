/*
 * Adapts one network request callback into work posted on the UI thread. The constructor used
 * decides which of two handlers runs and what the four shared Object fields hold. run switches on
 * mode and casts those fields back to the types that the matching constructor stored.
 */
package app.animation;

import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2;
import org.telegram.ui.Components.kf;
import org.telegram.ui.Te;
import org.telegram.ui.Z5;

public final class EventDispatcher implements RequestDelegate {
    public final int mode;
    /**
     * host, primary, extra and secondary are untyped so both modes can share them; their casts in
     * run are valid only for the mode set by the same constructor.
     */
    public final Object host;
    public final Object primary;
    public final Object extra;
    public final Object secondary;
    public final long id;

    public EventDispatcher(BaseChatFragment fragment, long id, View view, SkillPickerView skillPickerView, MessagesController messagesController) {
        this.mode = 0;
        this.host = fragment;
        this.id = id;
        this.primary = view;
        this.extra = skillPickerView;
        this.secondary = messagesController;
    }

    public EventDispatcher(Z5 parent, u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] first, String text, u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[] second, long id) {
        this.mode = 1;
        this.host = parent;
        this.primary = first;
        this.extra = text;
        this.secondary = second;
        this.id = id;
    }

    @Override // org.telegram.tgnet.RequestDelegate
    public final void run(org.telegram.tgnet.ActionCallback response, TLRPC.TL_error error) {
        switch (this.mode) {
            case 0:
                // Mode 0 passes the response on but drops the error.
                AndroidUtilities.runOnUIThread(new Te((BaseChatFragment) this.host, response, this.id, (View) this.primary, (SkillPickerView) this.extra, (MessagesController) this.secondary));
                return;
            default:
                // Any mode other than 0 lands here, and the error is forwarded along with the
                // response.
                AndroidUtilities.runOnUIThread(new kf(error, (Z5) this.host, response, (u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[]) this.primary, (String) this.extra, (u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6_2[]) this.secondary, this.id));
                return;
        }
    }
}
