package org.telegram.messenger.voip;

import android.content.Context;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

/** The notice of an incoming call shown before the call's service starts. */
public class VoIPPreNotificationService {

    /** A request made for the notice (the call received, or declined) ended: what waited for it runs. */
    public static void onRequestComplete(Context context, Runnable onDone, ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("call notice request failed: " + error.text);
        }
        if (onDone != null) {
            AndroidUtilities.runOnUIThread(onDone);
        }
    }
}
