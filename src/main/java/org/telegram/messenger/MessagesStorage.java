package org.telegram.messenger;

import android.text.TextUtils;

import org.telegram.SQLite.SQLiteCursor;
import org.telegram.SQLite.SQLiteDatabase;
import org.telegram.SQLite.SQLiteException;
import org.telegram.SQLite.SQLitePreparedStatement;
import org.telegram.tgnet.UserFull;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.EncryptedChatInfo;
import org.telegram.tgnet.TLMessage;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

import java.io.File;
import java.util.ArrayList;

/**
 * One account's local database (users, chats, secret chats, messages and recent searches), with
 * a queue of its own for the work done on it.
 */
public class MessagesStorage extends BaseController implements MessagesStorageTypes {

    private static final MessagesStorage[] Instance = new MessagesStorage[UserConfig.MAX_ACCOUNT_COUNT];

    private final DispatchQueue storageQueue;
    private SQLiteDatabase database;
    private File cacheFile;

    /** A forum topic of a chat. */
    public static class TopicKey {
        public long dialogId;
        public long topicId;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof TopicKey)) {
                return false;
            }
            TopicKey other = (TopicKey) o;
            return dialogId == other.dialogId && topicId == other.topicId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(dialogId) * 31 + Long.hashCode(topicId);
        }
    }

    public static MessagesStorage getInstance(int num) {
        MessagesStorage localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (MessagesStorage.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new MessagesStorage(num);
                }
            }
        }
        return localInstance;
    }

    public MessagesStorage(int instance) {
        super(instance);
        storageQueue = new DispatchQueue("storageQueue_" + instance);
        openDatabase();
    }

    private void openDatabase() {
        File filesDir = ApplicationLoader.applicationContext.getFilesDir();
        if (currentAccount != 0) {
            filesDir = new File(filesDir, "account" + currentAccount);
            filesDir.mkdirs();
        }
        cacheFile = new File(filesDir, "cache.db");
        try {
            database = new SQLiteDatabase(cacheFile.getPath());
            String[] create = {
                    "CREATE TABLE IF NOT EXISTS users(uid INTEGER PRIMARY KEY, name TEXT, status INTEGER)",
                    "CREATE TABLE IF NOT EXISTS chats(uid INTEGER PRIMARY KEY, name TEXT, flags INTEGER, username TEXT)",
                    "CREATE TABLE IF NOT EXISTS enc_chats(uid INTEGER PRIMARY KEY, user INTEGER)",
                    "CREATE TABLE IF NOT EXISTS messages_v2(mid INTEGER, uid INTEGER, from_id INTEGER, date INTEGER, out INTEGER, message TEXT, PRIMARY KEY(mid, uid))",
                    "CREATE TABLE IF NOT EXISTS search_recent(did INTEGER PRIMARY KEY, date INTEGER)",
                    "CREATE TABLE IF NOT EXISTS business_replies(topic_id INTEGER PRIMARY KEY, name TEXT, order_value INTEGER, count INTEGER)",
                    "CREATE TABLE IF NOT EXISTS user_full(uid INTEGER PRIMARY KEY, flags INTEGER)",
            };
            for (String sql : create) {
                database.executeFast(sql).stepThis().dispose();
            }
        } catch (SQLiteException e) {
            checkSQLException(e);
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** Writes a user's full info (its flags) on the storage queue; with ifExists, only over a stored row. */
    public void updateUserInfo(UserFull info, boolean ifExists) {
        storageQueue.postRunnable(() -> {
            SQLitePreparedStatement state = null;
            try {
                state = database.executeFast(ifExists ? "UPDATE user_full SET flags = ? WHERE uid = ?" : "REPLACE INTO user_full(flags, uid) VALUES(?, ?)");
                state.bindInteger(1, info.flags);
                state.bindLong(2, info.id);
                state.step();
            } catch (Exception e) {
                checkSQLException(e);
            } finally {
                if (state != null) {
                    state.dispose();
                }
            }
        });
    }

    public DispatchQueue getStorageQueue() {
        return storageQueue;
    }

    /** Logs a database failure; the caller goes on without the result. */
    public void checkSQLException(Throwable e) {
        FileLog.e(e);
    }

    /** Writes the users and chats, on the storage queue when useQueue is set. */
    public void putUsersAndChats(ArrayList<User> users, ArrayList<Chat> chats, boolean withTransaction, boolean useQueue) {
        if ((users == null || users.isEmpty()) && (chats == null || chats.isEmpty())) {
            return;
        }
        if (useQueue) {
            storageQueue.postRunnable(() -> putUsersAndChatsInternal(users, chats));
        } else {
            putUsersAndChatsInternal(users, chats);
        }
    }

    private void putUsersAndChatsInternal(ArrayList<User> users, ArrayList<Chat> chats) {
        try {
            if (users != null && !users.isEmpty()) {
                SQLitePreparedStatement state = database.executeFast("REPLACE INTO users VALUES(?, ?, ?)");
                try {
                    for (int a = 0; a < users.size(); a++) {
                        User user = users.get(a);
                        state.requery();
                        state.bindLong(1, user.id);
                        state.bindString(2, user.first_name != null ? user.first_name : "");
                        state.bindInteger(3, (user.self ? 1 : 0) | (user.deleted ? 2 : 0) | (user.premium ? 4 : 0));
                        state.step();
                    }
                } finally {
                    state.dispose();
                }
            }
            if (chats != null && !chats.isEmpty()) {
                SQLitePreparedStatement state = database.executeFast("REPLACE INTO chats VALUES(?, ?, ?, ?)");
                try {
                    for (int a = 0; a < chats.size(); a++) {
                        Chat chat = chats.get(a);
                        state.requery();
                        state.bindLong(1, chat.id);
                        state.bindString(2, chat.title != null ? chat.title : "");
                        state.bindInteger(3, (chat.broadcast ? 1 : 0) | (chat.megagroup ? 2 : 0) | (chat.left ? 4 : 0) | (chat.kicked ? 8 : 0));
                        state.bindString(4, chat.username);
                        state.step();
                    }
                } finally {
                    state.dispose();
                }
            }
        } catch (Exception e) {
            checkSQLException(e);
        }
    }

    private static String placeholders(int count) {
        StringBuilder builder = new StringBuilder();
        for (int a = 0; a < count; a++) {
            if (a != 0) {
                builder.append(',');
            }
            builder.append('?');
        }
        return builder.toString();
    }

    private static Object[] splitIds(String ids) {
        if (TextUtils.isEmpty(ids)) {
            return new Object[0];
        }
        String[] parts = ids.split(",");
        Object[] args = new Object[parts.length];
        for (int a = 0; a < parts.length; a++) {
            args[a] = Long.parseLong(parts[a].trim());
        }
        return args;
    }

    /** Keeps an outgoing message of the dialog under its local id. */
    public void putSentMessage(TLMessage message, long dialogId) {
        storageQueue.postRunnable(() -> {
            try {
                SQLitePreparedStatement state = database.executeFast("REPLACE INTO messages_v2 VALUES(?, ?, ?, ?, ?, ?)");
                try {
                    state.bindInteger(1, message.id);
                    state.bindLong(2, dialogId);
                    state.bindLong(3, message.from_id != null ? message.from_id.user_id : 0);
                    state.bindInteger(4, message.date);
                    state.bindInteger(5, message.out ? 1 : 0);
                    state.bindString(6, message.message);
                    state.step();
                } finally {
                    state.dispose();
                }
            } catch (Exception e) {
                checkSQLException(e);
            }
        });
    }

    /** Gives a sent message of the dialog the id that the server gave it. */
    public void updateMessageId(long dialogId, int oldId, int newId) {
        storageQueue.postRunnable(() -> {
            try {
                SQLitePreparedStatement state = database.executeFast("UPDATE messages_v2 SET mid = ? WHERE mid = ? AND uid = ?");
                try {
                    state.bindInteger(1, newId);
                    state.bindInteger(2, oldId);
                    state.bindLong(3, dialogId);
                    state.step();
                } finally {
                    state.dispose();
                }
            } catch (Exception e) {
                checkSQLException(e);
            }
        });
    }

    /** Reads the last stored message of each dialog and hands them over on the UI thread. */
    public void getDialogs(Utilities.Callback<ArrayList<TLRPC.Message>> callback) {
        // SQLite takes the other columns from the row with the greatest date
        readMessages("SELECT mid, uid, from_id, MAX(date), out, message FROM messages_v2 GROUP BY uid", callback);
    }

    /** Reads the dialog's last count stored messages, newest first, and hands them over on the UI thread. */
    public void getMessages(long dialogId, int count, Utilities.Callback<ArrayList<TLRPC.Message>> callback) {
        readMessages("SELECT mid, uid, from_id, date, out, message FROM messages_v2 WHERE uid = ? ORDER BY date DESC, mid DESC LIMIT ?",
                callback, dialogId, count);
    }

    private void readMessages(String sql, Utilities.Callback<ArrayList<TLRPC.Message>> callback, Object... args) {
        storageQueue.postRunnable(() -> {
            ArrayList<TLRPC.Message> messages = new ArrayList<>();
            try {
                SQLiteCursor cursor = database.queryFinalized(sql, args);
                try {
                    while (cursor.next()) {
                        TLRPC.TL_message message = new TLRPC.TL_message();
                        message.id = cursor.intValue(0);
                        message.peer_id = getMessagesController().getPeer(cursor.longValue(1));
                        if (cursor.longValue(2) != 0) {
                            message.from_id = getMessagesController().getPeer(cursor.longValue(2));
                        }
                        message.date = cursor.intValue(3);
                        message.out = cursor.intValue(4) != 0;
                        message.message = cursor.stringValue(5);
                        messages.add(message);
                    }
                } finally {
                    cursor.dispose();
                }
            } catch (Exception e) {
                checkSQLException(e);
            }
            AndroidUtilities.runOnUIThread(() -> callback.run(messages));
        });
    }

    /**
     * After messages of a dialog (a channel's: channelId) were deleted: the deleted ones go, and the
     * dialogs list takes the last messages now stored.
     */
    @SuppressWarnings("unchecked")
    public void updateDialogsWithDeletedMessages(long dialogId, long channelId, ArrayList messages, ArrayList<Long> additionalDialogsToUpdate, boolean deleteFromDialogs) {
        markDialogMessagesAsDeleted(dialogId, (ArrayList<Integer>) messages);
        if (deleteFromDialogs) {
            getDialogs(lastMessages -> getMessagesController().processDialogs(lastMessages));
        }
    }

    /** Removes the messages with these ids from every dialog. */
    public void markMessagesAsDeleted(ArrayList<Integer> messages) {
        markDialogMessagesAsDeleted(0, messages);
    }

    /** Removes the messages with these ids from the given dialog, or from every dialog for 0. */
    private void markDialogMessagesAsDeleted(long dialogId, ArrayList<Integer> messages) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        storageQueue.postRunnable(() -> {
            try {
                SQLitePreparedStatement state = database.executeFast(dialogId != 0 ? "DELETE FROM messages_v2 WHERE mid = ? AND uid = ?" : "DELETE FROM messages_v2 WHERE mid = ?");
                try {
                    for (int a = 0; a < messages.size(); a++) {
                        state.requery();
                        state.bindInteger(1, messages.get(a));
                        if (dialogId != 0) {
                            state.bindLong(2, dialogId);
                        }
                        state.step();
                    }
                } finally {
                    state.dispose();
                }
            } catch (Exception e) {
                checkSQLException(e);
            }
        });
    }

    /** Reads the users with the given ids into result. */
    public void getUsersInternal(ArrayList<Long> userIds, ArrayList<User> result) throws SQLiteException {
        if (userIds == null || userIds.isEmpty()) {
            return;
        }
        SQLiteCursor cursor = database.queryFinalized("SELECT uid, status, name FROM users WHERE uid IN(" + placeholders(userIds.size()) + ")", userIds.toArray());
        try {
            while (cursor.next()) {
                User user = new User();
                user.id = cursor.longValue(0);
                int status = cursor.intValue(1);
                user.self = (status & 1) != 0;
                user.deleted = (status & 2) != 0;
                user.premium = (status & 4) != 0;
                user.first_name = cursor.stringValue(2);
                result.add(user);
            }
        } finally {
            cursor.dispose();
        }
    }

    public ArrayList<User> getUsers(ArrayList<Long> userIds) {
        ArrayList<User> users = new ArrayList<>();
        try {
            getUsersInternal(userIds, users);
        } catch (Exception e) {
            checkSQLException(e);
        }
        return users;
    }

    /** Reads the chats whose ids are listed in chatsToLoad (comma separated) into result. */
    public void getChatsInternal(String chatsToLoad, ArrayList<Chat> result) throws SQLiteException {
        Object[] ids = splitIds(chatsToLoad);
        if (ids.length == 0) {
            return;
        }
        SQLiteCursor cursor = database.queryFinalized("SELECT uid, name, flags, username FROM chats WHERE uid IN(" + placeholders(ids.length) + ")", ids);
        try {
            while (cursor.next()) {
                Chat chat = new Chat();
                chat.id = cursor.longValue(0);
                chat.title = cursor.stringValue(1);
                int flags = cursor.intValue(2);
                chat.broadcast = (flags & 1) != 0;
                chat.megagroup = (flags & 2) != 0;
                chat.left = (flags & 4) != 0;
                chat.kicked = (flags & 8) != 0;
                chat.username = cursor.stringValue(3);
                result.add(chat);
            }
        } finally {
            cursor.dispose();
        }
    }

    /**
     * Reads the secret chats whose ids are listed in chatsToLoad (comma separated) into result,
     * and adds the user of each to usersToLoad when not there yet.
     */
    public void getEncryptedChatsInternal(String chatsToLoad, ArrayList<EncryptedChatInfo> result, ArrayList<Long> usersToLoad) throws SQLiteException {
        Object[] ids = splitIds(chatsToLoad);
        if (ids.length == 0) {
            return;
        }
        SQLiteCursor cursor = database.queryFinalized("SELECT uid, user FROM enc_chats WHERE uid IN(" + placeholders(ids.length) + ")", ids);
        try {
            while (cursor.next()) {
                EncryptedChatInfo chat = new EncryptedChatInfo();
                chat.id = cursor.intValue(0);
                chat.user_id = cursor.longValue(1);
                if (usersToLoad != null && !usersToLoad.contains(chat.user_id)) {
                    usersToLoad.add(chat.user_id);
                }
                result.add(chat);
            }
        } finally {
            cursor.dispose();
        }
    }

    /** Reads one secret chat, waiting for the storage queue. */
    public EncryptedChatInfo getEncryptedChat(long chatId) {
        ArrayList<EncryptedChatInfo> result = new ArrayList<>();
        try {
            getEncryptedChatsInternal(String.valueOf(chatId), result, null);
        } catch (Exception e) {
            checkSQLException(e);
        }
        return result.isEmpty() ? null : result.get(0);
    }

    /** Deletes the messages that fromId sent in the dialog. */
    public void deleteUserChatHistory(long dialogId, long fromId) {
        storageQueue.postRunnable(() -> {
            try {
                SQLitePreparedStatement state = database.executeFast("DELETE FROM messages_v2 WHERE uid = ? AND from_id = ?");
                try {
                    state.bindLong(1, dialogId);
                    state.bindLong(2, fromId);
                    state.step();
                } finally {
                    state.dispose();
                }
            } catch (Exception e) {
                checkSQLException(e);
            }
        });
    }

    /** Counts the stored messages of the dialog and hands the count over on the UI thread. */
    public void getMessagesCount(long dialogId, MessagesStorage$IntCallback callback) {
        storageQueue.postRunnable(() -> {
            int count = 0;
            try {
                SQLiteCursor cursor = database.queryFinalized("SELECT COUNT(mid) FROM messages_v2 WHERE uid = ?", dialogId);
                try {
                    if (cursor.next()) {
                        count = cursor.intValue(0);
                    }
                } finally {
                    cursor.dispose();
                }
            } catch (Exception e) {
                checkSQLException(e);
            }
            int result = count;
            AndroidUtilities.runOnUIThread(() -> callback.run(result));
        });
    }
}
