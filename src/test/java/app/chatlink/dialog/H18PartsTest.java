package app.chatlink.dialog;

import static org.junit.Assert.*;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.SQLite.SQLiteCursor;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MessagesStorage;
import org.telegram.messenger.NotificationCenter;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.ActionBarView;

/** The runnable's quick replies (cases 3 and 2) and settings restore (case 21). */
@RunWith(RobolectricTestRunner.class)
public class H18PartsTest {

    private static TLRPC.TL_quickReply reply(int id, String shortcut, int topMessage) {
        TLRPC.TL_quickReply reply = new TLRPC.TL_quickReply();
        reply.id = id;
        reply.shortcut = shortcut;
        reply.topMessage = topMessage;
        reply.messages = 1;
        return reply;
    }

    @Test
    public void theServersQuickRepliesReplaceTheListInOrderAndAreStored() throws Exception {
        int[] told = {0};
        NotificationCenter.getInstance(0).addObserver((id, account, args) -> told[0]++, NotificationCenter.quickRepliesUpdated);
        BoundsDrawable replies = new BoundsDrawable(0);
        replies.loading = true;
        TLRPC.TL_messages_quickReplies answer = new TLRPC.TL_messages_quickReplies();
        answer.quickReplies.add(reply(7, "hello", 70));
        answer.quickReplies.add(reply(8, "bye", 80));
        TLRPC.Message message = new TLRPC.Message();
        message.id = 80;
        answer.messages.add(message);
        new AnimatedView(3, replies, answer).run();
        assertFalse(replies.loading);
        assertEquals(1, told[0]);
        assertEquals("bye", replies.items.get(1).text);
        assertEquals(1, replies.items.get(1).position);
        assertNull(replies.items.get(0).messageObject);
        assertEquals("bye", replies.items.get(1).messageObject.quickReplyShortcut);

        List<String> stored = new ArrayList<>();
        MessagesStorage storage = MessagesStorage.getInstance(0);
        storage.getStorageQueue().postRunnable(() -> {
            try {
                SQLiteCursor cursor = storage.getDatabase().queryFinalized("SELECT name FROM business_replies ORDER BY order_value");
                while (cursor.next()) {
                    stored.add(cursor.stringValue(0));
                }
                cursor.dispose();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        for (long end = System.currentTimeMillis() + 10000; stored.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(List.of("hello", "bye"), stored);
    }

    @Test
    public void aBackupFileRestoresTheSettingsAndAsksForARestartAndABadOneShowsTheError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = File.createTempFile("backup", ".json");
        Files.writeString(file.toPath(), "{\"h18flag\":true,\"h18name\":\"x\",\"h18count\":3}");
        new AnimatedView(21, activity, file).run();
        assertTrue(MessagesController.getGlobalMainSettings().getBoolean("h18flag", false));
        assertEquals("x", MessagesController.getGlobalMainSettings().getString("h18name", null));
        assertEquals(3, MessagesController.getGlobalMainSettings().getInt("h18count", 0));
        ActionBarView restart = (ActionBarView) ShadowDialog.getLatestDialog();
        assertTrue(restart.isShowing());

        Files.writeString(file.toPath(), "not json");
        new AnimatedView(21, activity, file).run();
        ShadowLooper.idleMainLooper();
        ActionBarView error = (ActionBarView) ShadowDialog.getLatestDialog();
        assertNotSame(restart, error);
        assertTrue(error.isShowing());
    }
}
