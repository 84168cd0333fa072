/*
 * Defers one call on target, chosen by mode, that takes the two stored ints. Modes 0 to 7 forward
 * both ints to a handler on target's type. Mode 2 calls goBack on a Navigator target. Any other
 * mode reads the recent-search table for account firstArg, filters it by secondArg and fills each
 * entry with its user, chat or encrypted chat. It then sorts the list and posts it to the UI
 * thread. Target must have the type its mode expects, or run() throws ClassCastException.
 */
package org.telegram.messenger.voip;

import android.graphics.SurfaceTexture;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;

import org.telegram.SQLite.SQLiteCursor;
import org.telegram.SQLite.SQLiteDatabase;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.DialogObject;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MessagesStorage;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.EncryptedChatInfo;
import org.telegram.tgnet.User;
import org.telegram.ui.Components.ItemComparator;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.TextureViewRenderer;

import cache.CacheLoader;
import app.chat2.EventDispatcher;
import navigation.Navigator;
import playback.ChatLinkEditor;
import playback.PlaybackHolder;
import playback.SaveProgressTask;
import search.ForumView;
import search.SearchCallback;

public final class FileSaveTask implements Runnable {

	// selects which deferred call run() performs on target
	public final int mode;

	public final Object target;

	public final int firstArg;

	public final int secondArg;

	public FileSaveTask(int firstArg, int secondArg, Object object, int mode) {
		this.mode = mode;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.target = object;
	}

	/**
	 * Sets the same fields as the first constructor, but takes target as its first parameter
	 * instead of its third.
	 */
	public FileSaveTask(Object object, int firstArg, int secondArg, int mode) {
		this.mode = mode;
		this.target = object;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	/**
	 * Fixes mode to 7; texture is not stored, so run() only sees the playback holder and the two
	 * ints.
	 */
	public FileSaveTask(PlaybackHolder playback, SurfaceTexture texture, int firstArg, int secondArg) {
		this.mode = 7;
		this.target = playback;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
	}

	@Override
	public final void run() {
		finished:
		{
			// leaving searchRecent runs the recent search loader below it
			searchRecent:
			{
				stepBack:
				{
					switch (this.mode) {
						case 0:
							VoIPService.handleIntPair((VoIPService) this.target, this.firstArg, this.secondArg);
							break finished;
						case 1:
							ConnectionsManager.processIntPair((ConnectionsManager) this.target, this.firstArg, this.secondArg);
							break finished;
						case 2:
							// Leaves the switch to the back-navigation loop below, which treats
							// target as a Navigator.
							break stepBack;
						case 3:
							SurfaceTextureHelper.导引元素之力((SurfaceTextureHelper) this.target, this.firstArg, this.secondArg);
							break finished;
						case 4:
							SurfaceViewRenderer.你说得对((SurfaceViewRenderer) this.target, this.firstArg, this.secondArg);
							break finished;
						case 5:
							TextureViewRenderer.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏((TextureViewRenderer) this.target, this.firstArg, this.secondArg);
							break finished;
						case 6:
							ChatLinkEditor chatLinkEditor = (ChatLinkEditor) target;
							SaveProgressTask sub = new SaveProgressTask(this.firstArg, this.secondArg, 1);
							chatLinkEditor.dispatcher.dispatch(24, sub);
							break finished;
						case 7:
							((PlaybackHolder) this.target).state.onSizeChanged(this.firstArg, this.secondArg);
							break finished;
						default:
							break searchRecent;
					}
				}
				// Calls goBack once per unit of difference: firstArg 5 and secondArg 2 go back
				// three times, and a zero or negative difference calls it not at all.
				int sizeDif = this.firstArg - this.secondArg;
				for (int i = 0; i < sizeDif; i++) {
					((Navigator) this.target).goBack();
				}
				break finished;
			}

			SearchCallback dialog = (SearchCallback) this.target;
			try {
				// In this branch firstArg is the account index for MessagesStorage, and secondArg
				// filters which kinds of dialog are kept.
				SQLiteDatabase database = MessagesStorage.getInstance(firstArg).getDatabase();
				final SQLiteCursor cursor = database.queryFinalized("SELECT did, date FROM search_recent WHERE 1");
				ArrayList<Long> userIds = new ArrayList<Long>();
				ArrayList<Long> chatIds = new ArrayList<Long>();
				ArrayList<Integer> encryptedChatIds = new ArrayList<Integer>();
				new ArrayList<>();
				ArrayList<ForumView> items = new ArrayList<ForumView>();
				CacheLoader localCache = new CacheLoader();
				ForumView ForumView = null;
				while (cursor.next()) {
					long t = cursor.longValue(0);
					boolean encrypted = DialogObject.isEncryptedDialog(t);
					if (encrypted) {
						// Encrypted dialogs survive only when secondArg is 0 or 3, and user
						// dialogs are dropped when it is 2, so secondArg 1 keeps users and chats
						// but no encrypted chats.
						if (secondArg != 0 && secondArg != 3) {
							continue;
						}
						int encryptedId = DialogObject.getEncryptedChatId(t);
						// The contains checks skip repeated entries, so each dialog appears at
						// most once in items and in the cache.
						if (encryptedChatIds.contains(encryptedId)) {
							continue;
						}
						encryptedChatIds.add(encryptedId);
					} else if (DialogObject.isUserDialog(t)) {
						if (secondArg == 2 || userIds.contains(t)) {
							continue;
						}
						userIds.add(t);
					} else {
						// Chat dialogs have negative ids, so did -100 becomes chat id 100 for
						// getChatsInternal, and the chat is looked up again below as -chat.id.
						long chatId = -t;
						if (chatIds.contains(chatId)) {
							continue;
						}
						chatIds.add(chatId);
					}
					ForumView = new ForumView();
					ForumView.did = t;
					ForumView.date = cursor.intValue(1);
					items.add(ForumView);
					// The cache maps each did to its item, so the lookups below can attach the
					// loaded object to it.
					localCache.put(ForumView.did, ForumView);
				}
				cursor.dispose();
				ArrayList<User> localUsers = new ArrayList<User>();
				ArrayList<EncryptedChatInfo> encryptedChats ;
				if (!encryptedChatIds.isEmpty()) {
					encryptedChats = new ArrayList<EncryptedChatInfo>();
					MessagesStorage.getInstance(firstArg).getEncryptedChatsInternal(TextUtils.join(",", encryptedChatIds), encryptedChats, userIds);
					ForumView = null;
					for (int i = 0; i < encryptedChats.size(); i++) {
						// The cache is keyed by dialog id, so each encrypted chat's id is turned
						// back into its dialog id before the lookup.
						ForumView test = (ForumView) localCache.get(DialogObject.makeEncryptedDialogId(((EncryptedChatInfo)encryptedChats.get(i)).id), null);
						if (test != null) {
							test.object = encryptedChats.get(i);
						}
					}
				}

				if (!chatIds.isEmpty()) {
					ArrayList<Chat> chats = new ArrayList<>();
					MessagesStorage.getInstance(firstArg).getChatsInternal(TextUtils.join(",", chatIds), chats);
					for (int i = 0; i < chats.size(); i++) {
						Chat chat = chats.get(i);
						long did = -chat.id;
						// A chat with a non-null replacement is removed from both the cache and
						// items instead of being shown.
						if (chat.replacement != null) {
							ForumView = (ForumView) localCache.get(did, null);
							localCache.remove(did);
							if (ForumView != null) {
								items.remove( ForumView );
							}
						} else {
							ForumView = (ForumView) localCache.get(did, null);
							if (ForumView != null) {
								ForumView.object = chat;
							}
						}
					}
				}

				if (!userIds.isEmpty()) {
					MessagesStorage.getInstance(firstArg).getUsersInternal(userIds, localUsers);
					for (int i = 0; i < localUsers.size(); i++) {
						User user = localUsers.get(i);
						ForumView = (ForumView) localCache.get(user.id, null);
						if (ForumView != null) {
							ForumView.object = user;
						}
					}
				}

				// Sorting happens only after every object is attached, and then items and the
				// cache go to the UI thread together in one EventDispatcher with code 28.
				Collections.sort(items, new ItemComparator( 9 ));
				AndroidUtilities.runOnUIThread(new EventDispatcher(dialog, items, localCache, 28));
			} catch (Exception e) {
				FileLog.e(e);
			}

		}
	}
}
