// Stand-in for the remote messaging server. The host the app talks to cannot be had here, so
// ConnectionsManager hands each request to this class, which answers it on a background thread.
// It serves the messages that an account sends, with their media (sending, the dialog list, a dialog's history, a
// search of a dialog for a text, clearing a dialog's history)
// from what it was sent, held in memory for the account; a dialog exists once a message was sent
// to it; and the ratings of calls (1 to 5), by call id. It gives no canned answers: every other request is answered with a TL_error.
package org.telegram.tgnet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServerStandIn {

    public static final int ERROR_CODE_NOT_SERVED = 501;
    public static final String ERROR_TEXT_NOT_SERVED = "METHOD_NOT_SERVED_LOCALLY";

    /** Receives the answer to one request: a response or an error. */
    public interface Answer {
        void onAnswer(ActionCallback response, TLRPC.TL_error error);
    }

    private static final ExecutorService serverThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ServerStandIn");
        thread.setDaemon(true);
        return thread;
    });

    /** Each account's dialogs (by dialog id, in the order of their last message) and messages. */
    private static final Map<Integer, LinkedHashMap<Long, ArrayList<TLRPC.Message>>> histories = new HashMap<>();
    private static final Map<Integer, Integer> lastMessageIds = new HashMap<>();
    /** The last rating sent for each call, by call id. */
    public static final Map<Long, TLRPC.TL_phone_setCallRating> callRatings = new ConcurrentHashMap<>();

    public final int account;

    public ServerStandIn(int account) {
        this.account = account;
    }

    /** Queues the request; its answer is given to answer on the stand-in's thread. */
    public void send(TLObject request, int flags, Answer answer) {
        serverThread.execute(() -> {
            LinkedHashMap<Long, ArrayList<TLRPC.Message>> dialogs = histories.computeIfAbsent(account, k -> new LinkedHashMap<>());
            if (request instanceof TLRPC.TL_messages_sendMessage) {
                answer.onAnswer(sendMessage(dialogs, (TLRPC.TL_messages_sendMessage) request), null);
            } else if (request instanceof TLRPC.TL_messages_getDialogs) {
                TLRPC.TL_messages_dialogs result = new TLRPC.TL_messages_dialogs();
                ArrayList<Long> ids = new ArrayList<>(dialogs.keySet());
                for (int a = ids.size() - 1; a >= 0 && result.dialogs.size() < ((TLRPC.TL_messages_getDialogs) request).limit; a--) {
                    Dialog dialog = new Dialog();
                    dialog.id = ids.get(a);
                    result.dialogs.add(dialog);
                    ArrayList<TLRPC.Message> messages = dialogs.get(dialog.id);
                    result.messages.add(copy(messages.get(messages.size() - 1)));
                }
                answer.onAnswer(result, null);
            } else if (request instanceof TLRPC.TL_messages_getHistory) {
                TLRPC.TL_messages_getHistory req = (TLRPC.TL_messages_getHistory) request;
                MessagesResult result = new MessagesResult();
                ArrayList<TLRPC.Message> messages = dialogs.get(req.peer.peerId);
                for (int a = messages == null ? -1 : messages.size() - 1; a >= 0 && result.messages.size() < req.limit; a--) {
                    result.messages.add(copy(messages.get(a)));
                }
                answer.onAnswer(result, null);
            } else if (request instanceof TLRPC.TL_messages_search) {
                TLRPC.TL_messages_search req = (TLRPC.TL_messages_search) request;
                MessagesResult result = new MessagesResult();
                for (TLRPC.Message m : dialogs.getOrDefault(req.peer.peerId, new ArrayList<>())) {
                    if (m.message != null && m.message.contains(req.q)) {
                        result.messages.add(copy(m));
                    }
                }
                answer.onAnswer(result, null);
            } else if (request instanceof TLRPC.TL_messages_deleteHistory) {
                TLRPC.TL_messages_deleteHistory req = (TLRPC.TL_messages_deleteHistory) request;
                TLRPC.TL_messages_affectedMessages result = new TLRPC.TL_messages_affectedMessages();
                ArrayList<TLRPC.Message> messages = dialogs.getOrDefault(req.peer.peerId, new ArrayList<>());
                int count = messages.size();
                messages.removeIf(m -> req.max_date == 0 || m.date < req.max_date);
                result.pts_count = count - messages.size();
                if (messages.isEmpty() && !req.just_clear) {
                    dialogs.remove(req.peer.peerId);
                }
                answer.onAnswer(result, null);
            } else if (request instanceof TLRPC.TL_phone_setCallRating && ((TLRPC.TL_phone_setCallRating) request).rating >= 1
                    && ((TLRPC.TL_phone_setCallRating) request).rating <= 5) {
                callRatings.put(((TLRPC.TL_phone_setCallRating) request).peer.id, (TLRPC.TL_phone_setCallRating) request);
                answer.onAnswer(new TLRPC.TL_updates(), null);
            } else {
                TLRPC.TL_error error = new TLRPC.TL_error();
                error.code = ERROR_CODE_NOT_SERVED;
                error.text = ERROR_TEXT_NOT_SERVED;
                answer.onAnswer(null, error);
            }
        });
    }

    /** Keeps the message under the next id of the account; its dialog moves to the top. */
    private TLRPC.TL_updateShortSentMessage sendMessage(LinkedHashMap<Long, ArrayList<TLRPC.Message>> dialogs, TLRPC.TL_messages_sendMessage req) {
        TLRPC.TL_message message = new TLRPC.TL_message();
        message.id = lastMessageIds.merge(account, 1, Integer::sum);
        message.date = (int) (System.currentTimeMillis() / 1000);
        message.out = true;
        message.message = req.message;
        message.media = req.media;
        message.peer_id = new TLRPC.Peer();
        message.peer_id.user_id = req.peer.user_id;
        message.peer_id.chat_id = req.peer.chat_id;
        message.peer_id.channel_id = req.peer.channel_id;
        ArrayList<TLRPC.Message> messages = dialogs.remove(req.peer.peerId);
        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.add(message);
        dialogs.put(req.peer.peerId, messages);
        TLRPC.TL_updateShortSentMessage sent = new TLRPC.TL_updateShortSentMessage();
        sent.id = message.id;
        sent.date = message.date;
        return sent;
    }

    /** What goes over the wire is a copy: the app never holds the server's own objects. */
    private static TLRPC.Message copy(TLRPC.Message message) {
        TLRPC.TL_message result = new TLRPC.TL_message();
        result.id = message.id;
        result.date = message.date;
        result.out = message.out;
        result.message = message.message;
        result.media = message.media;
        result.peer_id = message.peer_id;
        return result;
    }
}
