package org.telegram.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.telegram.SQLite.SQLiteCursor;
import org.telegram.SQLite.SQLiteDatabase;
import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.ServerStandIn;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void notificationCenterPostsToObserversOnTheUiThread() throws Exception {
        Object[][] got = new Object[1][];
        int[] calls = new int[1];
        NotificationCenter.NotificationCenterDelegate observer = (id, account, args) -> {
            calls[0]++;
            got[0] = args;
            assertSame(Looper.getMainLooper(), Looper.myLooper());
            assertEquals(NotificationCenter.closeChats, id);
            assertEquals(1, account);
        };
        NotificationCenter center = NotificationCenter.getInstance(1);
        center.addObserver(observer, NotificationCenter.closeChats);
        Thread t = new Thread(() -> center.postNotificationName(NotificationCenter.closeChats, "a", 5));
        t.start();
        t.join();
        assertEquals(0, calls[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertEquals("a", got[0][0]);
        center.removeObserver(observer, NotificationCenter.closeChats);
        center.postNotificationName(NotificationCenter.closeChats);
        assertEquals(1, calls[0]);
        assertTrue(NotificationCenter.closeChats != NotificationCenter.emojiLoaded);
    }

    @Test
    public void usersAndChatsAreKeptAndStored() throws Exception {
        MessagesController controller = MessagesController.getInstance(0);
        User user = new User();
        user.id = 42;
        Chat chat = new Chat();
        chat.id = 7;
        chat.title = "group";
        ArrayList<User> users = new ArrayList<>();
        users.add(user);
        ArrayList<Chat> chats = new ArrayList<>();
        chats.add(chat);
        controller.putUsers(users, false);
        controller.putChats(chats, false);
        assertSame(user, controller.getUser(42L));
        assertSame(chat, controller.getChat(7L));
        assertNull(controller.getUser(43L));

        MessagesStorage storage = MessagesStorage.getInstance(0);
        storage.putUsersAndChats(users, chats, true, false);
        ArrayList<User> loaded = new ArrayList<>();
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(42L);
        storage.getUsersInternal(ids, loaded);
        assertEquals(1, loaded.size());
        assertEquals(42L, loaded.get(0).id);
        ArrayList<Chat> loadedChats = new ArrayList<>();
        storage.getChatsInternal("7", loadedChats);
        assertEquals("group", loadedChats.get(0).title);

        CountDownLatch latch = new CountDownLatch(1);
        storage.getStorageQueue().postRunnable(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void configsAreKeptInSharedPreferences() {
        SharedConfig.ivFontSize = 21;
        SharedConfig.setKeepMedia(1);
        SharedConfig.setPassportConfig("{\"de\":\"ru\"}", 3);
        assertEquals("RU", SharedConfig.getCountryLangs().get("DE"));
        assertEquals(21, ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", 0).getInt("iv_font_size", 0));
        assertEquals(1, ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", 0).getInt("keep_media", 0));

        User me = new User();
        me.id = 99;
        me.self = true;
        MessagesController.getInstance(0).putUser(me, false);
        assertEquals(99, UserConfig.getInstance(0).getClientUserId());
        assertEquals(99, ApplicationLoader.applicationContext.getSharedPreferences("userconfig", 0).getLong("clientUserId", 0));
        assertNotNull(MessagesController.getGlobalMainSettings());
        assertTrue(DialogObject.isEncryptedDialog(DialogObject.makeEncryptedDialogId(5)));
        assertEquals(5, DialogObject.getEncryptedChatId(DialogObject.makeEncryptedDialogId(5)));
        assertTrue(DialogObject.isUserDialog(99));
        assertTrue(DialogObject.isChatDialog(-7));
    }

    @Test
    public void sentMessageIsStoredAndCounted() throws Exception {
        SendMessagesHelper.getInstance(2).sendMessage(SendMessagesHelper$SendMessageParams.of("hi", 55L, null, null, null, false,
                null, null, null, true, 0, null, false));
        MessagesStorage storage = MessagesStorage.getInstance(2);
        int[] count = {-1};
        storage.getMessagesCount(55L, (MessagesStorage.IntCallback) value -> count[0] = value);
        awaitStorage(storage);
        assertEquals(1, count[0]);
    }

    @Test
    public void aMessageSentAfterARestartDoesNotReplaceTheOneBefore() throws Exception {
        SendMessagesHelper.getInstance(1).sendMessage(SendMessagesHelper$SendMessageParams.of("a", 56L, null, null, null, false,
                null, null, null, true, 0, null, false));
        // A new helper, as after a restart.
        new SendMessagesHelper(1).sendMessage(SendMessagesHelper$SendMessageParams.of("b", 56L, null, null, null, false,
                null, null, null, true, 0, null, false));
        MessagesStorage storage = MessagesStorage.getInstance(1);
        int[] count = {-1};
        storage.getMessagesCount(56L, (MessagesStorage.IntCallback) value -> count[0] = value);
        awaitStorage(storage);
        assertEquals(2, count[0]);
    }

    @Test
    public void deletingMessagesInOneDialogKeepsSameIdsInOthers() throws Exception {
        MessagesStorage storage = MessagesStorage.getInstance(2);
        TLRPC.TL_message message = new TLRPC.TL_message();
        message.id = 1000;
        message.message = "same id";
        storage.putSentMessage(message, 60L);
        storage.putSentMessage(message, 61L);
        ArrayList<Integer> ids = new ArrayList<>();
        ids.add(1000);
        storage.updateDialogsWithDeletedMessages(60L, 0, ids, null, false);
        int[] counts = {-1, -1};
        storage.getMessagesCount(60L, (MessagesStorage.IntCallback) value -> counts[0] = value);
        storage.getMessagesCount(61L, (MessagesStorage.IntCallback) value -> counts[1] = value);
        awaitStorage(storage);
        assertEquals(0, counts[0]);
        assertEquals(1, counts[1]);
    }

    /** Waits until the storage queue has run what was posted to it, then runs the UI thread's answers. */
    private static void awaitStorage(MessagesStorage storage) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        storage.getStorageQueue().postRunnable(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chatKindUsernamePeersAndPremiumComeFromTheirFields() throws Exception {
        Chat group = new Chat();
        group.id = 11;
        Chat channel = new Chat();
        channel.id = 12;
        channel.broadcast = true;
        channel.username = "news";
        assertFalse(ChatObject.isChannel(group));
        assertTrue(ChatObject.isChannel(channel));
        assertNull(ChatObject.getPublicUsername(group));
        assertEquals("news", ChatObject.getPublicUsername(channel));

        ArrayList<Chat> chats = new ArrayList<>();
        chats.add(group);
        chats.add(channel);
        MessagesController controller = MessagesController.getInstance(3);
        controller.putChats(chats, false);
        TLRPC.InputPeer inputGroup = controller.getInputPeer(-11);
        assertEquals(11, inputGroup.chat_id);
        assertEquals(12, controller.getInputPeer(-12).channel_id);
        TLRPC.Peer groupPeer = controller.getPeer(-11);
        assertTrue(groupPeer instanceof TLRPC.TL_peerChat);
        assertEquals(-11, DialogObject.getPeerDialogId(groupPeer));
        assertEquals(-12, DialogObject.getPeerDialogId(controller.getPeer(-12)));
        assertEquals(5, DialogObject.getPeerDialogId(controller.getPeer(5)));

        MessagesStorage storage = MessagesStorage.getInstance(3);
        storage.putUsersAndChats(null, chats, true, false);
        ArrayList<Chat> loaded = new ArrayList<>();
        storage.getChatsInternal("12", loaded);
        assertTrue(loaded.get(0).broadcast);
        assertEquals("news", loaded.get(0).username);

        User me = new User();
        me.id = 77;
        me.self = true;
        me.premium = true;
        MessagesController.getInstance(3).putUser(me, false);
        assertTrue(UserConfig.getInstance(3).isPremium());
        assertTrue(ApplicationLoader.applicationContext.getSharedPreferences("userconfig3", 0).getBoolean("premium", false));

        ChatObject.Call call = new ChatObject.Call();
        call.call = new TLRPC.GroupCall();
        assertFalse(call.isScheduled());
        call.call.scheduleDate = 1000;
        assertTrue(call.isScheduled());
    }

    @Test
    public void requestErrorIsAnsweredOffTheUiThreadAndHandedToIt() throws Exception {
        Thread[] answeredOn = new Thread[1];
        TLRPC.TL_error[] onUi = new TLRPC.TL_error[1];
        CountDownLatch answered = new CountDownLatch(1);
        ConnectionsManager.getInstance(0).sendRequest(new TLObject(), (response, error) -> {
            answeredOn[0] = Thread.currentThread();
            AndroidUtilities.runOnUIThread(() -> onUi[0] = error);
            answered.countDown();
        });
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), answeredOn[0]);
        assertNull(onUi[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ServerStandIn.ERROR_CODE_NOT_SERVED, onUi[0].code);
    }

    @Test
    public void cancelledRequestGetsNoAnswer() throws Exception {
        ConnectionsManager manager = ConnectionsManager.getInstance(0);
        CountDownLatch serverBusy = new CountDownLatch(1);
        // Holds the server's thread so the cancel comes before the answer.
        manager.sendRequest(new TLObject(), (response, error) -> {
            try {
                serverBusy.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        int[] answers = new int[1];
        manager.cancelRequest(manager.sendRequest(new TLObject(), (response, error) -> answers[0]++), true);
        CountDownLatch last = new CountDownLatch(1);
        manager.sendRequest(new TLObject(), (response, error) -> last.countDown());
        serverBusy.countDown();
        assertTrue(last.await(5, TimeUnit.SECONDS));
        assertEquals(0, answers[0]);
    }

    @Test
    public void preparedStatementWritesWhatACursorReadsBack() throws Exception {
        File file = new File(ApplicationLoader.applicationContext.getFilesDir(), "core_test.db");
        SQLiteDatabase database = new SQLiteDatabase(file.getPath());
        database.executeFast("CREATE TABLE IF NOT EXISTS t(id INTEGER PRIMARY KEY, name TEXT)").stepThis().dispose();
        SQLitePreparedStatement insert = database.executeFast("REPLACE INTO t VALUES(?, ?)");
        insert.bindLong(1, 5);
        insert.bindString(2, "five");
        assertEquals(1, insert.step());
        insert.dispose();
        SQLiteCursor cursor = database.queryFinalized("SELECT id, name FROM t WHERE id = ?", 5);
        assertTrue(cursor.next());
        assertEquals(5, cursor.longValue(0));
        assertEquals("five", cursor.stringValue(1));
        assertFalse(cursor.next());
        cursor.dispose();
        // A null argument is bound as SQL NULL.
        cursor = database.queryFinalized("SELECT name FROM t WHERE id = ? AND ? IS NULL", 5, null);
        assertTrue(cursor.next());
        assertEquals("five", cursor.stringValue(0));
        cursor.dispose();
    }

    @Test
    public void pluralStringPicksTheLocalesForm() {
        Context app = ApplicationLoader.applicationContext;
        Locale locale = LocaleController.getInstance().currentLocale;
        Resources base = app.getResources();
        // The app's resources have no plural strings yet: these give Files_one, _few and _many.
        String[] strings = {"", "%d файл", "%d файла", "%d файлов"};
        Resources plurals = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String pkg) {
                return name.equals("Files_one") ? 1 : name.equals("Files_few") ? 2 : name.equals("Files_many") ? 3 : 0;
            }

            @Override
            public String getString(int id) {
                return strings[id];
            }
        };
        ApplicationLoader.applicationContext = new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return plurals;
            }
        };
        LocaleController.getInstance().currentLocale = new Locale("ru");
        try {
            assertEquals("21 файл", LocaleController.formatPluralString("Files", 21));
            assertEquals("3 файла", LocaleController.formatPluralString("Files", 3));
            assertEquals("5 файлов", LocaleController.formatPluralString("Files", 5));
        } finally {
            ApplicationLoader.applicationContext = app;
            LocaleController.getInstance().currentLocale = locale;
        }
    }

    // Another looper mode gives this test a sandbox of its own, so AndroidUtilities is first
    // loaded (and reads the density) on this xxhdpi display, as at the app's start.
    @Test
    @LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
    @Config(qualifiers = "xxhdpi")
    public void dpUsesTheDisplayDensity() {
        assertEquals(30, AndroidUtilities.dp(10));
        assertEquals(5, AndroidUtilities.dp(1.5f));
        assertEquals(0, AndroidUtilities.dp(0));
    }

    @Test
    public void imageReceiverStopsTheAnimationItReplaces() {
        ImageReceiver receiver = new ImageReceiver();
        receiver.onAttachedToWindow();
        AnimationDrawable animation = new AnimationDrawable();
        animation.addFrame(new ColorDrawable(), 100);
        animation.addFrame(new ColorDrawable(), 100);
        receiver.setImageBitmap(animation);
        assertTrue(animation.isRunning());
        receiver.setImageBitmap(new ColorDrawable());
        assertFalse(animation.isRunning());
    }
}
