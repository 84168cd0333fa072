package org.telegram.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.DialogObject;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * A list of the account's chats, each with its last message; it loads once the privacy alert is
 * accepted, and a tapped chat opens.
 */
public class ChatListHandler extends BaseFragment {

    public final int type;
    public final boolean flag;
    public final ArrayList<Long> dialogIds = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public ChatListHandler(int type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public View createView(Context context) {
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> handleItemClick(this, view, position));
        fragmentView = listView;
        android.content.SharedPreferences prefs = org.telegram.messenger.MessagesController.getGlobalMainSettings();
        if (prefs.getBoolean("privacyAlertShowed", false)) {
            acceptPrivacyAlert();
        } else {
            showDialog(new org.telegram.ui.ActionBar.AlertDialog.Builder(context)
                    .setMessage(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.ChatListPrivacyAlert))
                    .setPositiveButton(org.telegram.messenger.LocaleController.getString(org.telegram.messenger.R.string.OK), new DialogClickListener2(2, this, prefs))
                    .create());
        }
        return fragmentView;
    }

    /** The privacy alert was accepted: the chats are asked for. */
    public void acceptPrivacyAlert() {
        TLRPC.TL_messages_getDialogs req = new TLRPC.TL_messages_getDialogs();
        req.limit = 100;
        getConnectionsManager().sendRequest(req, (response, error) -> AndroidUtilities.runOnUIThread(() -> handleResponse(this, response)));
    }

    /** The server's chats: each listed by its last message. */
    public static void handleResponse(ChatListHandler handler, ActionCallback response) {
        if (!(response instanceof TLRPC.TL_messages_dialogs)) {
            return;
        }
        handler.dialogIds.clear();
        handler.adapter.clear();
        for (TLRPC.Message message : ((TLRPC.TL_messages_dialogs) response).messages) {
            handler.dialogIds.add(DialogObject.getPeerDialogId(message.peer_id));
            handler.adapter.add(message.message);
        }
    }

    /** Opens the tapped chat. */
    public static void handleItemClick(ChatListHandler handler, View view, int position) {
        long dialogId = handler.dialogIds.get(position);
        Bundle args = new Bundle();
        args.putLong(DialogObject.isChatDialog(dialogId) ? "chat_id" : "user_id", Math.abs(dialogId));
        handler.presentFragment(new ChatActivity(args));
    }
}
