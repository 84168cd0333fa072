package org.telegram.ui;

import android.content.Context;

import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;

import app.adapter.RecyclerView;

/**
 * A list of a chat's items loaded page by page from the server. Each answer is handed over when
 * the account's notification center is idle ({@link DoOnIdleTask}): a result is added as a row,
 * an error is kept and ends the loading. Its list asks for the next page of links as it nears
 * the end ({@link LoadMoreScrollListener}).
 */
public class CallbackHandler {

    private final int currentAccount;
    private final ArrayList<ActionCallback> rows = new ArrayList<>();
    public TLRPC.TL_error lastError;
    public boolean loading;
    public boolean linksLoading;
    public boolean hasMore = true;
    private static final int LINKS_PAGE = 20;

    /** The chat's invite links, newest first, and the count of requests waiting on them (null: not counted). */
    private final ArrayList<TLRPC.TL_chatInviteExported> invites = new ArrayList<>();
    public chatLinks pending;
    private chatLinks links;
    public long chatId;

    public static ArrayList<TLRPC.TL_chatInviteExported> getInvites(CallbackHandler handler) {
        return handler.invites;
    }

    public static chatLinks getPending(CallbackHandler handler) {
        return handler.pending;
    }

    public static long getChatId(CallbackHandler handler) {
        return handler.chatId;
    }

    public chatLinks getLinks() {
        return links;
    }

    public void setLinks(chatLinks links) {
        this.links = links;
    }

    public org.telegram.messenger.MessagesController getCallLinks() {
        return org.telegram.messenger.MessagesController.getInstance(currentAccount);
    }

    public CallbackHandler(int account) {
        currentAccount = account;
    }

    /** The links list: each scroll near its end loads the next page. */
    public RecyclerView createListView(Context context, int rowHeight) {
        LinksLayoutManager layoutManager = new LinksLayoutManager();
        RecyclerView listView = new RecyclerView(context);
        listView.setLayoutManager(layoutManager, rowHeight);
        listView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager));
        return listView;
    }

    /** Shows the list from its first page: the first page of links is asked for. */
    public static void show(CallbackHandler handler) {
        handler.rows.clear();
        handler.lastError = null;
        handler.hasMore = true;
        handler.loadLinks(false);
    }

    /** Asks the server for a page of links: the next one when more, else the first. */
    public void loadLinks(boolean more) {
        loading = linksLoading = true;
        TLRPC.TL_messages_getExportedChatInvites req = new TLRPC.TL_messages_getExportedChatInvites();
        req.offset = more ? rows.size() * LINKS_PAGE : 0;
        req.limit = LINKS_PAGE;
        ConnectionsManager.getInstance(currentAccount).sendRequest(req, new CallbackRequestDelegate(this, 0));
    }

    /** The center that holds answers back while the account's animations run. */
    public NotificationCenter getDispatcher() {
        return NotificationCenter.getInstance(currentAccount);
    }

    public static void handleResponse(CallbackHandler handler, TLRPC.TL_error error, ActionCallback response) {
        handler.loading = handler.linksLoading = false;
        if (error != null) {
            handleError(handler, error);
        } else if (response != null) {
            handler.rows.add(response);
        }
    }

    public static void handleError(CallbackHandler handler, TLRPC.TL_error error) {
        handler.loading = handler.linksLoading = false;
        handler.hasMore = false;
        handler.lastError = error;
    }

    public static int getRowCount(CallbackHandler handler) {
        return handler.rows.size();
    }
}
