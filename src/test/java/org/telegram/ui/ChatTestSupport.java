package org.telegram.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** What the chat tests share: the server's answers waited for, and a chat opened from the start. */
final class ChatTestSupport {

    static final int account = UserConfig.selectedAccount;

    private ChatTestSupport() {
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /** Runs the UI thread until the condition holds (the server and storage answer on their own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // the server stand-in answers on its own thread: wait up to 30 s of real time for it
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle(20);
            Thread.sleep(10);
        }
        idle(1000);
        assertTrue(condition.getAsBoolean());
    }

    /** What the server holds: a message sent to the dialog by another device of the account. */
    static void sendFromElsewhere(long dialogId, String text) throws InterruptedException {
        TLRPC.TL_messages_sendMessage req = new TLRPC.TL_messages_sendMessage();
        req.peer = MessagesController.getInstance(account).getInputPeer(dialogId);
        req.message = text;
        boolean[] done = {false};
        ConnectionsManager.getInstance(account).sendRequest(req, (response, error) -> done[0] = response != null);
        waitFor(() -> done[0]);
    }

    static void putUser(long id, String name) {
        User user = new User();
        user.id = id;
        user.first_name = name;
        MessagesController.getInstance(account).putUser(user, false);
    }

    static int rowOf(ListView listView, long dialogId) {
        for (int a = 0; a < listView.getAdapter().getCount(); a++) {
            if (listView.getAdapter().getItemId(a) == dialogId) {
                return a;
            }
        }
        return -1;
    }

    /**
     * Starts the app with a dialog on the server (a user "User&lt;id&gt;", or a chat "Group&lt;id&gt;"
     * with the username "group&lt;id&gt;" by its negative id) holding the texts ("hello" if none),
     * and taps it in the chat list.
     */
    static void tapChat(long dialogId, String... texts) throws InterruptedException {
        if (dialogId > 0) {
            putUser(dialogId, "User" + dialogId);
        } else {
            Chat chat = new Chat();
            chat.id = -dialogId;
            chat.title = "Group" + chat.id;
            chat.username = "group" + chat.id;
            MessagesController.getInstance(account).putChat(chat, false);
        }
        for (String text : texts.length == 0 ? new String[]{"hello"} : texts) {
            sendFromElsewhere(dialogId, text);
        }
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ListView list = DialogsFragment.getPages((DialogsFragment) LaunchActivity.getLastFragment())[0].listView;
        waitFor(() -> rowOf(list, dialogId) >= 0);
        list.performItemClick(null, rowOf(list, dialogId), dialogId);
    }

    /**
     * tapChat, then the chat it opened, once its transition ended and it shows its first page of
     * the texts (the server's answer is stored by then).
     */
    static ChatActivity openChat(long dialogId, String... texts) throws InterruptedException {
        tapChat(dialogId, texts);
        idle(1000);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        ListView messages = (ListView) ((ViewGroup) ((ViewGroup) chat.fragmentView).getChildAt(1)).getChildAt(0);
        int page = Math.min(Math.max(texts.length, 1), 50);
        waitFor(() -> messages.getAdapter().getCount() == page);
        return chat;
    }
}
