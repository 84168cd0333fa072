package org.telegram.messenger.camera;

import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.StatusRecord;
import org.telegram.ui.Components.LinkCallback;
import org.telegram.ui.Components.ResultTarget;

import business.ChatLinksHandler;
import tasks.LinkRequester;

/** Hands a request's answer, posted to the UI thread, to what asked for it; kind says what the captured objects are. */
public class UiCallbackTask implements Runnable {

    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public UiCallbackTask(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                // A theme the server answered with a TL_theme for is saved there: its list entry is marked.
                if (a instanceof TLRPC.TL_theme) {
                    ((StatusRecord) b).marked = true;
                }
                break;
            case 12:
                ((LinkRequester) a).onLinkResponse((ActionCallback) b, (ResultTarget) c, (Utilities.Callback<?>) d);
                break;
            case 16:
                ((users.UserDetails) a).onDetails((ActionCallback) b, (users.Action) c, (TLRPC.TL_error) d);
                break;
            case 23:
                ((content.SpoilerTouchUtils) a).onContentSettings((TLRPC.TL_error) b, (ActionCallback) c, (TLRPC.TL_account_getContentSettings) d);
                break;
            case 19:
                // a is the error: the response (c) goes to b without one, else the error to d.
                if (a == null) {
                    ((org.telegram.messenger.Utilities$Callback<Object>) b).run(c);
                } else {
                    ((org.telegram.messenger.Utilities$Callback<Object>) d).run(a);
                }
                break;
            case 20:
                ((ChatLinksHandler) a).onLinkResponse((ActionCallback) b, (TLRPC.TL_businessChatLink) c, (LinkCallback) d);
                break;
        }
    }
}
