package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telegram.ui.ChatTestSupport.*;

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

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // the server stand-in answers on its own thread: wait up to 30 s of real time for it
        for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            idle(5);
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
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
