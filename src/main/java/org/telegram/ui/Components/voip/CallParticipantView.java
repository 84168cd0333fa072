/*
 * A BaseCallView that keeps every argument needed to restart a call and hands them to
 * GameTimer.launch when resetCallState is invoked. The constructor only stores values. PonyRunner
 * makes the same launch call from a dialog button, with different flags.
 */
package org.telegram.ui.Components.voip;

import android.app.Activity;
import android.content.Context;

import org.telegram.messenger.AccountInstance;
import org.telegram.tgnet.CallInfo;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.BaseCallView;

import calls.GameTimer;

public final class CallParticipantView extends BaseCallView {
    public final User owner;
    public final boolean video;
    public final AccountInstance account;
    public final Activity activity;
    public final boolean muted;
    public final Chat callParams;
    public final BaseFragment controller;
    public final String sessionKey;
    public final CallInfo callData;

    public CallParticipantView(Context context, Chat participant,  User chat, Chat callSession, String sessionKey,
                               CallInfo callData, boolean muted, boolean video,
                               Activity context2, BaseFragment controller, AccountInstance session) {
        // Only context and participant go to the superclass; the other arguments are kept in
        // fields for resetCallState.
        super(context, participant);
        // The parameter named chat is a User and becomes owner, while the Chat named callSession
        // becomes callParams, so callers must pass them in this order.
        this.owner = chat;
        this.callParams = callSession;
        this.sessionKey = sessionKey;
        this.callData = callData;
        this.muted = muted;
        this.video = video;
        this.activity = context2;
        this.controller = controller;
        this.account = session;

    }

    @Override
    public final void resetCallState() {
        // Passes the stored values in the order launch takes them. Unlike PonyRunner it passes
        // true in the fifth position and a fixed false where PonyRunner passes its speaker flag;
        // both end with two false values.
        GameTimer.launch(owner, callParams, sessionKey,
                callData, true, muted, video,
                false, activity, controller, account,
                false, false);
    }
}
