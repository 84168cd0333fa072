package org.telegram.ui.Components;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;

/**
 * Loads a channel's members page by page; each answer comes back on the UI thread
 * ({@link DispatchRunnable}, type 5): the page is kept in participants and the next page starts
 * after it, an error is kept in lastError.
 */
public class ParticipantsLoader {
    private final int currentAccount;
    public ActionCallback participants;
    public TLRPC.TL_error lastError;
    public int nextOffset;
    public boolean loading;

    public ParticipantsLoader(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public void load(TLRPC.InputChannel channel, int limit) {
        if (loading) {
            return;
        }
        loading = true;
        TLRPC.TL_channels_getParticipants req = new TLRPC.TL_channels_getParticipants();
        req.channel = channel;
        req.offset = nextOffset;
        req.limit = limit;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, (response, error) ->
                AndroidUtilities.runOnUIThread(new DispatchRunnable(this, error, response, req, 5)));
    }

    public static void onParticipantsLoaded(ParticipantsLoader loader, TLRPC.TL_error error, ActionCallback response, TLRPC.TL_channels_getParticipants req) {
        loader.loading = false;
        loader.lastError = error;
        if (error == null) {
            loader.participants = response;
            loader.nextOffset = req.offset + req.limit;
        }
    }
}
