/*
 * Handles the click on a call-rating dialog's send control and submits the rating as a
 * phone.setCallRating request. The one-element sentFlags array keeps state across clicks: when the
 * rating is below 4 and the flag is not yet 1, the first click only turns the dialog into a report
 * form and sets the flag, so the second click does the sending. The request carries the rating, an
 * optional comment with checked tags appended as hashtags, and the call's id and access hash. The
 * reply goes to a RatingRequestCallback, and the dialog is dismissed straight after sending.
 */
package org.telegram.ui.Components.voip;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionDialog;
import org.telegram.ui.Cells.TagCheckCell;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.RatingRequestCallback;
import org.telegram.ui.Components.RatingView;

/**
 * The int and boolean arrays are only used at index 0, as mutable flags that outlive a single
 * click.
 */
public final class Action implements View.OnClickListener {
    public final RatingView state;
    public final int[] sentFlags;
    public final LinearLayout container;
    public final EditTextBoldCursor commentField;
    public final boolean[] anonymousFlags;
    public final long callId;
    public final long accessHash;
    public final boolean videoCall;
    public final int userRatingLimit;
    public final File logFile;
    public final Activity hostActivity;
    public final ActionDialog dialogHost;
    public final TextView hintView;
    public final TagCheckCell tagList;
    public final TextView sendButton;
    public final View sendContainer;

    public Action(RatingView state, int[] sentFlags, LinearLayout container, EditTextBoldCursor commentField, boolean[] anonymousFlags, long callId, long accessHash, boolean videoCall, int userRatingLimit, File logFile, Activity hostActivity, ActionDialog dialogHost, TextView hintView, TagCheckCell tagList, TextView sendButton, View sendContainer) {
        this.state = state;
        this.sentFlags = sentFlags;
        this.container = container;
        this.commentField = commentField;
        this.anonymousFlags = anonymousFlags;
        this.callId = callId;
        this.accessHash = accessHash;
        this.videoCall = videoCall;
        this.userRatingLimit = userRatingLimit;
        this.logFile = logFile;
        this.hostActivity = hostActivity;
        this.dialogHost = dialogHost;
        this.hintView = hintView;
        this.tagList = tagList;
        this.sendButton = sendButton;
        this.sendContainer = sendContainer;
    }

    @Override
    public final void onClick(View v) {
        RatingView state = this.state;
        int userRating2 = state.getRating();
        LinearLayout container = this.container;
        EditTextBoldCursor commentField = this.commentField;
        ActionDialog dialogHost = this.dialogHost;
        File logFile = this.logFile;
        // A low rating first switches the dialog to the report form; the next click sends it
        if (userRating2 < 4) {
            int[] sentFlags = this.sentFlags;
            // A flag of 1 means the report form is already showing, so this click falls through to
            // sending; with rating 2, the first click sets the flag and returns, and the second
            // click sends.
            if (sentFlags[0] != 1) {
                sentFlags[0] = 1;
                state.setVisibility(View.GONE);
                hintView.setVisibility(View.GONE);
                dialogHost.setTitle(LocaleController.getString(R.string.CallReportHint));
                commentField.setVisibility(View.VISIBLE);
                // Tag checkboxes and the send button appear only when the log file exists on disk.
                if (logFile.exists()) {
                    tagList.setVisibility(View.VISIBLE);
                    sendButton.setVisibility(View.VISIBLE);
                }

                container.setVisibility(View.VISIBLE);
                androidx.activity.u4f46u662fu539fu795eu662fu7531u7c73u54c8u6e38u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.但是命运二((TextView) sendContainer,
                        R.string.Send);
                return;
            }
        }

        int accountId = UserConfig.selectedAccount;
        // The rating is read again here, so a change made while the report form was open is what
        // gets sent.
        int userRating = state.getRating();
        TLRPC.TL_phone_setCallRating req = new TLRPC.TL_phone_setCallRating();
        req.rating = userRating;
        ArrayList<String> tags = new ArrayList<>();

        // Every child of container is cast to TagCheckCell, so the container must hold only such
        // cells; a checked cell whose tag is "x" adds "#x".
        for (int i = 0; i < container.getChildCount(); i++) {
            TagCheckCell tagView = (TagCheckCell) container.getChildAt(i);
            if (!tagView.isChecked()) continue;
            tags.add("#" + tagView.getTag());
        }

        // Only ratings below 5 send the typed comment; a 5-star rating starts from an empty
        // comment.
        if (userRating < 5) {
            req.comment = commentField.getText().toString();
        } else {
            req.comment = "";
        }

        // Tags are skipped when anonymousFlags[0] is set; otherwise comment "bad" with tags #a and
        // #b becomes "bad #a #b", and at rating 5 it becomes " #a #b".
        if (!tags.isEmpty() && !anonymousFlags[0]) {
            req.comment += " " + TextUtils.join(" ", tags);
        }

        TLRPC.TL_inputPhoneCall inputCall = new TLRPC.TL_inputPhoneCall();
        inputCall.id = this.callId;
        inputCall.access_hash = this.accessHash;
        req.peer = inputCall;
        req.video = this.videoCall;
        ConnectionsManager connections = ConnectionsManager.getInstance(this.userRatingLimit);
        // The callback gets the account captured from UserConfig.selectedAccount, the flags, the
        // log file, the request and the tags; the dialog is dismissed without waiting for the
        // reply.
        connections.sendRequest(req, new RatingRequestCallback(accountId, anonymousFlags, logFile, req, tags, hostActivity));
        dialogHost.dismiss();
    }
}
