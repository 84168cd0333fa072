package org.telegram.messenger;

import android.widget.Toast;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.DialogEntry;
import org.telegram.ui.InviteHelper;
import org.telegram.ui.LaunchActivity;

/**
 * A request's answer on the UI thread: an invite of one user of a list (kind 1), an invoice
 * (kind 3), a link resolved behind a progress dialog (kind 4) or a choice's answer (kind 5, to its
 * requests.Quality).
 */
public final class ResponseRunnable implements Runnable {

    private final int kind;
    private final TLRPC.TL_error error;
    private final ActionCallback response;
    private LaunchActivity activity;
    private ArrayList<Object> users;
    private int index;
    private AtomicInteger pending;
    private ArrayList<Object> failed;
    private InviteHelper helper;
    private TLRPC.TL_inputInvoiceSlug slug;
    private ActionBarView progressDialog;
    private DialogEntry entry;
    private String text;
    private requests.Quality quality;
    private requests.User user;

    /** The invite of users[index] answered; pending counts the invites still out, failed gathers the users refused. */
    @SuppressWarnings("unchecked")
    public ResponseRunnable(TLRPC.TL_error error, ActionCallback response, ArrayList users, int index, AtomicInteger pending, ArrayList failed, InviteHelper helper) {
        this.kind = 1;
        this.error = error;
        this.response = response;
        this.users = users;
        this.index = index;
        this.pending = pending;
        this.failed = failed;
        this.helper = helper;
    }

    public ResponseRunnable(LaunchActivity activity, TLRPC.TL_error error, ActionCallback response, TLRPC.TL_inputInvoiceSlug slug, DialogEntry entry, int account, String text) {
        this.kind = 3;
        this.activity = activity;
        this.error = error;
        this.response = response;
        this.slug = slug;
        this.entry = entry;
        this.index = account;
        this.text = text;
    }

    public ResponseRunnable(LaunchActivity activity, TLRPC.TL_error error, ActionCallback response, int account, ActionBarView progressDialog, DialogEntry entry, String text) {
        this.kind = 4;
        this.activity = activity;
        this.error = error;
        this.response = response;
        this.index = account;
        this.progressDialog = progressDialog;
        this.entry = entry;
        this.text = text;
    }

    public ResponseRunnable(requests.Quality quality, String key, ActionCallback response, TLRPC.TL_error error, int account, requests.User user) {
        this.kind = 5;
        this.quality = quality;
        this.text = key;
        this.response = response;
        this.error = error;
        this.index = account;
        this.user = user;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                quality.onResult(text, response, error, user);
                return;
            case 1:
                if (error != null && index >= 0 && index < users.size()) {
                    failed.add(users.get(index));
                }
                if (pending.decrementAndGet() == 0) {
                    InviteHelper.onInvitesDone(helper, failed);
                }
                return;
            case 3:
                Toast.makeText(activity, error != null ? error.text : slug.slug, Toast.LENGTH_SHORT).show();
                return;
            default:
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                LaunchActivity.onRequestResult(activity, response, index, text, error, entry);
        }
    }
}
