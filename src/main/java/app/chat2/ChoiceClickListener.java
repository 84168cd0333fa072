/*
 * Handles a tap in a dialog in one of two ways, chosen by which constructor built the listener and
 * recorded in mode. In cell mode it either calls deleteHistory on the AccountHolder right away or
 * passes a RemovalTask to FantasyWorld.flags, depending on whether the cell is active. In activity
 * mode it opens a second dialog offering one day, one week, one month or a custom choice, and a
 * ContentPanel built from the same chat, topic, dialog id and callback handles that choice. The
 * tapped index is never read.
 */
package app.chat2;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import java.util.ArrayList;

import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.Cells.CellView;
import org.telegram.ui.Options;

import app.ui.RemovalTask;

public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    // 0: created for a cell, 1: created for an activity
    public final int mode;
    /**
     * Holds a CellView in mode 0 or an Activity in mode 1; onClick casts it by mode, so any other
     * pairing throws ClassCastException.
     */
    public final KeyEvent.Callback context;
    public final BaseFragment host;
    public final Options callback;
    public final AccountHolder fragment;
    public final Chat request;
    public final TLRPC.TL_forumTopic topic;
    public final long dialogId;

    public ChoiceClickListener(Activity activity, BaseFragment baseFragment, AccountHolder accountHolder, Chat request, TLRPC.TL_forumTopic topic, long dialogId, Options callback) {
        // The activity constructor sets mode 1, which onClick reaches through the default branch.
        this.mode = 1;
        this.context = activity;
        this.host = baseFragment;
        this.fragment = accountHolder;
        this.request = request;
        this.topic = topic;
        this.dialogId = dialogId;
        this.callback = callback;
    }

    /**
     * The cell constructor sets mode 0; the cell may be null, and a null cell takes the same path
     * as an inactive one.
     */
    public ChoiceClickListener(CellView cellView, BaseFragment baseFragment, Options options, AccountHolder fragment, Chat request, TLRPC.TL_forumTopic topic, long dialogId) {
        this.mode = 0;
        this.context = cellView;
        this.host = baseFragment;
        this.callback = options;
        this.fragment = fragment;
        this.request = request;
        this.topic = topic;
        this.dialogId = dialogId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KeyEvent.Callback context = this.context;
        switch (this.mode) {
            case 0:
                CellView cellView = (CellView) context;
                BaseFragment baseFragment = this.host;
                Options options = this.callback;
                AccountHolder fragment = this.fragment;
                Chat request = this.request;
                TLRPC.TL_forumTopic topic = this.topic;
                // A null or inactive cell calls deleteHistory directly; only an active cell goes
                // through FantasyWorld.flags.
                if (cellView == null || !cellView.isActive()) {
                    // The chat id is negated to form the dialog id, so chat 42 becomes -42.
                    long j2 = -request.id;
                    // Without a topic, 0 is passed as the topic id.
                    int i2 = topic != null ? topic.id : 0;
                    // The current time from the connections manager is passed to deleteHistory
                    // along with the other ids.
                    int currentTime = fragment.getConnectionsManager().getCurrentTime();
                    fragment.deleteHistory(baseFragment, j2, i2, this.dialogId, currentTime, new AtomicHelper(0, baseFragment, options));
                    return;
                }
                ArrayList arrayList = AccountHolder.state;
                // The RemovalTask carries the account and the chat; FantasyWorld.flags receives
                // the fragment, 0, false and the options with it.
                FantasyWorld.flags(baseFragment, 0, false, options, new RemovalTask(17, fragment, request));
                return;
            default:
                Activity activity = (Activity) context;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(LocaleController.getString("Before", R.string.Before));
                // The order of the four items fixes the index ContentPanel receives: 0 for days, 1
                // for weeks, 2 for months and 3 for the custom choice. The builder itself is
                // passed along as well.
                builder.setItems(new String[]{LocaleController.formatPluralString("Days", 1), LocaleController.formatPluralString("Weeks", 1), LocaleController.formatPluralString("Months", 1), LocaleController.getString("UserRestrictionsCustom", R.string.UserRestrictionsCustom)}, new ContentPanel(this.fragment, activity, this.host, builder, this.request, this.topic, this.dialogId, this.callback));
                // The dialog is shown through the host fragment, not the activity.
                this.host.showDialog(builder.create());
                return;
        }
    }
}
