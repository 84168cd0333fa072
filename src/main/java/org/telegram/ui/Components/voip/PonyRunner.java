/*
 * A dialog click handler that starts a call through GameTimer.launch with the values captured at
 * construction, whichever button is pressed. It differs from CallParticipantView.resetCallState by
 * passing false in the fifth position and its own speaker flag in the eighth.
 */
package org.telegram.ui.Components.voip;

import android.app.Activity;
import android.content.DialogInterface;

import org.telegram.messenger.AccountInstance;
import org.telegram.tgnet.CallInfo;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;

import calls.GameTimer;

public final class PonyRunner implements DialogInterface.OnClickListener {
    public final User owner;
    public final boolean speaker;
    public final AccountInstance account;
    public final Activity activity;
    public final Chat callParams;
    public final BaseFragment controller;
    public final String sessionKey;
    public final CallInfo callData;
    public final boolean muted;
    public final boolean video;

    /**
     * All arguments are stored unchanged, and nothing here checks them for null.
     */
    public PonyRunner(User owner, Chat callSession, String sessionKey,
                      CallInfo callData, boolean muted, boolean video,
                      boolean speaker, Activity context, BaseFragment controller,
                      AccountInstance session) {
        this.owner = owner;
        this.callParams = callSession;
        this.sessionKey = sessionKey;
        this.callData = callData;
        this.muted = muted;
        this.video = video;
        this.speaker = speaker;
        this.activity = context;
        this.controller = controller;
        this.account = session;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GameTimer.launch(owner, callParams, sessionKey,
                callData, false, muted, video, speaker,
                activity, controller, account, false, false);
    }
}
