/*
 * Packs everything needed to start a call into a ContextAction so the launch can run later. The
 * constructor hands the context and one Chat to the superclass and keeps the other arguments as
 * final fields. applyConfig then forwards those fields, together with three fixed boolean
 * literals, to GameTimer.launch.
 */
package org.telegram.ui.Components.voip;

import android.app.Activity;
import android.content.Context;

import org.telegram.messenger.AccountInstance;
import org.telegram.tgnet.BackgroundImageView;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Components.ContextAction;

import calls.GameTimer;

public final class CallConfigSession extends ContextAction {
    public final User view;
    public final Chat sessionConfig;
    public final String callTitle;
    public final BackgroundImageView callOptions;
    public final boolean allowVideo;
    public final boolean showRating;
    public final boolean autoHide;
    public final Activity hostActivity;
    public final AccountInstance accountInstance;
    public final BaseFragment actionBarHost;

    /**
     * sessionName goes only to the superclass; the other arguments stay unchanged until
     * applyConfig runs.
     */
    public CallConfigSession(Context context, Chat sessionName, User view, Chat sessionConfig, String callTitle, BackgroundImageView callOptions, boolean allowVideo, boolean showRating, boolean autoHide, Activity hostActivity, BaseFragment actionBarHost, AccountInstance accountInstance) {
        super(context, sessionName);
        this.view = view;
        this.sessionConfig = sessionConfig;
        this.callTitle = callTitle;
        this.callOptions = callOptions;
        this.allowVideo = allowVideo;
        this.showRating = showRating;
        this.autoHide = autoHide;
        this.hostActivity = hostActivity;
        this.accountInstance = accountInstance;
        this.actionBarHost = actionBarHost;
    }

    @Override
    public final void applyConfig() {
        // Argument order must match GameTimer.launch's parameters: the stored allowVideo,
        // showRating and autoHide fill the slots between the fixed false before them and the fixed
        // false, true at the end.
        GameTimer.launch(view, sessionConfig, callTitle,
                callOptions, false, allowVideo,
                showRating, autoHide, hostActivity,
                actionBarHost, accountInstance, false, true);
    }
}
