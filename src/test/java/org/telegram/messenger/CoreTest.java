package org.telegram.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.User;

import java.util.ArrayList;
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
        CountDownLatch latch = new CountDownLatch(1);
        storage.getStorageQueue().postRunnable(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count[0]);
    }
}
