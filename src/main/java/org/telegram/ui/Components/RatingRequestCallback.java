package org.telegram.ui.Components;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UpdatesResponse;

/**
 * The answer to a call's rating (Action sends it). The account takes in the updates it brought.
 * When the report is to go with the call's log (flags[0]) and the log exists, the log is handed
 * on from the activity with the report's tags, which the comment then left out.
 */
public final class RatingRequestCallback implements RequestDelegate {
    public final int account;
    public final boolean[] flags;
    public final File logFile;
    public final TLRPC.TL_phone_setCallRating req;
    public final ArrayList<String> tags;
    public final Activity activity;

    public RatingRequestCallback(int account, boolean[] flags, File logFile, TLRPC.TL_phone_setCallRating req, ArrayList<String> tags, Activity activity) {
        this.account = account;
        this.flags = flags;
        this.logFile = logFile;
        this.req = req;
        this.tags = tags;
        this.activity = activity;
    }

    @Override
    public void run(ActionCallback response, TLRPC.TL_error error) {
        if (error != null) {
            FileLog.e("call rating " + req.rating + " failed: " + error.text);
            return;
        }
        AndroidUtilities.runOnUIThread(() -> {
            if (response instanceof UpdatesResponse) {
                MessagesController.getInstance(account).processUpdates((UpdatesResponse) response, false);
            }
            if (flags[0] && logFile.exists()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(logFile));
                intent.putExtra(Intent.EXTRA_TEXT, TextUtils.join(" ", tags));
                activity.startActivity(Intent.createChooser(intent, null));
            }
        });
    }
}
