package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The chat screen's handlers, reached from the start: the chat list, a tap, the chat. */
@RunWith(RobolectricTestRunner.class)
public class Chat2Test {

    private static final int account = UserConfig.selectedAccount;

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int a = 0; a < 500 && !condition.getAsBoolean(); a++) {
            idle(5);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Starts the app with a user's dialog holding one message on the server and taps it in the list. */
    private static void tapChat(long userId) throws InterruptedException {
        User user = new User();
        user.id = userId;
        user.first_name = "User" + userId;
        MessagesController.getInstance(account).putUser(user, false);
        TLRPC.TL_messages_sendMessage req = new TLRPC.TL_messages_sendMessage();
        req.peer = MessagesController.getInstance(account).getInputPeer(userId);
        req.message = "hello";
        boolean[] done = {false};
        ConnectionsManager.getInstance(account).sendRequest(req, (response, error) -> done[0] = response != null);
        waitFor(() -> done[0]);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        ListView list = DialogsFragment.getPages((DialogsFragment) LaunchActivity.getLastFragment())[0].listView;
        int[] row = {-1};
        waitFor(() -> {
            for (int a = 0; a < list.getAdapter().getCount(); a++) {
                if (list.getAdapter().getItemId(a) == userId) {
                    row[0] = a;
                }
            }
            return row[0] >= 0;
        });
        list.performItemClick(null, row[0], userId);
    }

    @Test
    public void theFirstMessagesFadeIn() throws Exception {
        tapChat(7201);
        ChatActivity chat = (ChatActivity) LaunchActivity.getLastFragment();
        ListView messages = (ListView) chat.contentView;
        // frames only as the clock moves, to see the fade midway
        ShadowChoreographer.setPaused(true);
        try {
            waitFor(() -> messages.getAdapter().getCount() > 0);
            assertTrue(messages.getAlpha() < 1f);
            idle(100);
            assertTrue(messages.getAlpha() > 0f && messages.getAlpha() < 1f);
            idle(300);
            assertEquals(1f, messages.getAlpha(), 0f);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }
}
