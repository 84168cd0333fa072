/*
 * Runnable that holds every argument for a call launch and replays them when run. On each run it
 * first zeroes GameTimer.startTime and then calls GameTimer.launch with the stored user, chat,
 * title and flags.
 */
package org.telegram.ui.Components.voip;

import android.app.Activity;

import org.telegram.messenger.AccountInstance;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.BaseFragment;

import calls.GameTimer;

public final class DeferredDialogTask implements Runnable {
    public final Activity activity;
    public final AccountInstance instance;
    public final Chat view;
    public final User state;
    public final String title;
    public final boolean first, second, third;
    public final BaseFragment fragment;

    /**
     * The chat is stored in view and the user in state. The constructor takes chat before user,
     * but run passes the user first.
     */
    public DeferredDialogTask(Activity activity, String title, AccountInstance instance, Chat chat, User user, BaseFragment fragment, boolean first, boolean second, boolean third) {
        this.state = user;
        this.view = chat;
        this.title = title;
        this.first = first;
        this.second = second;
        this.third = third;
        this.activity = activity;
        this.fragment = fragment;
        this.instance = instance;
    }

    @Override
    public final void run() {
        // The reset comes before launch, so each run starts with startTime at zero.
        GameTimer.startTime = 0L;
        // The argument order is user, chat, title, null, false, the three flags, activity,
        // fragment, instance, then true twice.
        GameTimer.launch(state, view, title, null, false, first, second, third, activity, fragment, instance, true, true);
    }

}
