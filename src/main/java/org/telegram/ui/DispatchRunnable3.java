/*
 * Defers a single action as a Runnable: it holds an opcode, a target and an argument, and when run
 * it casts the target and argument to the types the selected case expects, then forwards them.
 * Most cases pass them to one static handler or run a few statements on the target. Case 4 instead
 * reads the notification exceptions from SharedPreferences and the supplied top peers, loads
 * missing users, chats and encrypted chats from storage, drops entries whose peer could not be
 * resolved, and posts the sorted lists to the UI thread. All three fields are final, so an
 * instance always repeats the same action, and a target or argument of the wrong class fails with
 * ClassCastException only when run() executes.
 */
package org.telegram.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.launcher.TermsDialog;
import models.TLErrorResponse;
import models.TermsInfo;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ChatObject;
import org.telegram.messenger.DialogObject;
import org.telegram.messenger.FileLog;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.MrzRecognizer$Result;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.Chat;
import org.telegram.tgnet.EncryptedChatInfo;
import org.telegram.tgnet.TLEntry;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.TLReply;
import org.telegram.tgnet.TLResponse;
import org.telegram.tgnet.User;
import org.telegram.ui.Cells.CheckBoxCell;
import org.telegram.ui.Components.ComponentItem;
import org.telegram.ui.Components.LinkSpan2;
import undo.UndoAction;
import viewer.ViewerItem;

// Runs one of several deferred actions on the target, selected by the opcode.
public final class DispatchRunnable3
implements Runnable {
    /**
     * Selects the branch in run(): 0 through 28 each have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int opcode;
    /**
     * Object the action works on; its required class depends on opcode, for example Navigator for
     * 0 and 1, ImageScanHandler for 7 to 9, and ProfileActivity for 22 to 28.
     */
    public final Object target;
    /**
     * Per-opcode payload; case 4 reads it as a list of top peers that may be null, and case 22 as
     * an Object array whose first element must be an EncryptedChatInfo.
     */
    public final Object argument;

   /**
    * Stores the values without checking them; any mismatch between opcode and argument types
    * surfaces only when run() casts them.
    */
   public DispatchRunnable3(int opcode, Object target, Object argument) {
      this.opcode = opcode;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // The fields are read once into locals, and each case then casts these to its own types.
      Object argument = this.argument;
      Object target = this.target;
      switch (this.opcode) {
         case 0: {
            final Navigator navigator = (Navigator)target;
            final Activity activity = (Activity)argument;
            Navigator.handleActivity(navigator, activity);
            break;
         }
         case 1: {
            final Navigator navigator = (Navigator)target;
            final Runnable runnable = (Runnable)argument;
            Navigator.handleRunnable(navigator, runnable);
            break;
         }
         case 2: {
            final CallbackHandler callbackHandler = (CallbackHandler)target;
            final TLRPC.TL_error tlError = (TLRPC.TL_error)argument;
            CallbackHandler.handleError(callbackHandler, tlError);
            break;
         }
         case 3: {
            final MessageChecker messageChecker = (MessageChecker)target;
            final ActionCallback object = (ActionCallback)argument;
            // The toast needs a context, so without a parent activity the error text is silently
            // dropped; the argument is read as a TLErrorResponse for its text, and the literal 1
            // is the value of Toast.LENGTH_LONG.
            if (messageChecker.getParentActivity() != null) {
               Toast.makeText(messageChecker.getParentActivity(), ((TLErrorResponse)object).text, 1).show();
               break;
            }
            break;
         }
         case 4: {
            // Collects the per-dialog notification exceptions and loads the users, chats and encrypted chats not yet in memory
            final ActionDialogHost actionDialogHost = (ActionDialogHost)target;
            // Five result lists handed to the UI thread: user and encrypted dialogs, groups,
            // explicit story settings, automatic top-peer story entries, and broadcast channels.
            final ArrayList<DialogNotificationSettings> usersResult = new ArrayList<>();
            final ArrayList<DialogNotificationSettings> chatsResult = new ArrayList<>();
            final ArrayList<DialogNotificationSettings> storiesResult = new ArrayList<>();
            final ArrayList<DialogNotificationSettings> topPeersResult = new ArrayList<>();
            final ArrayList<DialogNotificationSettings> channelsResult = new ArrayList<>();
            // Entries still waiting for their peer to load, keyed by dialog id, or by user id for
            // an encrypted chat whose user is missing; whatever remains here after loading is
            // removed from the results.
            final LongSparseArray<DialogNotificationSettings> longSparseArray = new LongSparseArray<>();
            // Ids to fetch from storage; the three lists below receive what storage returns.
            final ArrayList<Long> usersToLoad = new ArrayList<>();
            final ArrayList<Long> chatsToLoad = new ArrayList<>();
            final ArrayList<Integer> encryptedChatsToLoad = new ArrayList<>();
            final ArrayList<User> users = new ArrayList<>();
            final ArrayList<Chat> chats = new ArrayList<>();
            final ArrayList<EncryptedChatInfo> encryptedChats = new ArrayList<>();
            // Dialog id 0 and the current user's own dialog are never listed.
            final long clientUserId = actionDialogHost.getUserConfig().clientUserId;
            final SharedPreferences preferences = actionDialogHost.getNotificationsSettings();
            final Map<String, ?> all = preferences.getAll();
            for (final Map.Entry<String, ?> entry : all.entrySet()) {
               final String key = entry.getKey();
               // Keys have the form notify2_<dialogId>; the value is read as an Integer notify
               // mode.
               if (key.startsWith("notify2_")) {
                  final String didString = key.replace("notify2_", "");
                  final Long did = Utilities.parseLong(didString);
                  final long dialogId = did;
                  if (dialogId != 0L && dialogId != clientUserId) {
                     final DialogNotificationSettings dialogNotificationSettings = new DialogNotificationSettings();
                     dialogNotificationSettings.did = dialogId;
                     // The custom flag lives under its own custom_<dialogId> key, defaulting to
                     // false.
                     dialogNotificationSettings.hasCustom = preferences.getBoolean("custom_" + dialogId, false);
                     dialogNotificationSettings.notify = (Integer)entry.getValue();
                     // A mute end time is looked up under notifyuntil_<dialogId> only for a
                     // non-zero notify mode, and is left unset if that key is absent.
                     if (dialogNotificationSettings.notify != 0) {
                        final Integer muteUntil = (Integer)all.get("notifyuntil_" + didString);
                        if (muteUntil != null) {
                           dialogNotificationSettings.muteUntil = muteUntil;
                        }
                     }
                     // Encrypted dialogs are listed with users and added to usersResult even when
                     // the chat or its user is missing; the pending entry lets the cleanup loop
                     // remove them if loading fails.
                     if (DialogObject.isEncryptedDialog(dialogId)) {
                        final int encryptedChatId = DialogObject.getEncryptedChatId(dialogId);
                        final EncryptedChatInfo encryptedChat = actionDialogHost.getMessagesController().getEncryptedChat(encryptedChatId);
                        if (encryptedChat == null) {
                           encryptedChatsToLoad.add(encryptedChatId);
                           longSparseArray.put(dialogId, dialogNotificationSettings);
                        }
                        else {
                           final User user = actionDialogHost.getMessagesController().getUser(encryptedChat.user_id);
                           if (user == null) {
                              usersToLoad.add(encryptedChat.user_id);
                              // Keyed by the user id, not the encrypted dialog id, so the user
                              // loop below resolves it and the cleanup loop treats it as a user
                              // entry.
                              longSparseArray.put(encryptedChat.user_id, dialogNotificationSettings);
                           }
                           else if (user.deleted) {
                              // A deleted user skips the whole entry, so it never reaches any
                              // result list.
                              continue;
                           }
                        }
                        usersResult.add(dialogNotificationSettings);
                     }
                     else if (DialogObject.isUserDialog(dialogId)) {
                        final User user = actionDialogHost.getMessagesController().getUser(did);
                        if (user == null) {
                           usersToLoad.add(did);
                           longSparseArray.put(dialogId, dialogNotificationSettings);
                        }
                        else if (user.deleted) {
                           continue;
                        }
                        usersResult.add(dialogNotificationSettings);
                     }
                     else {
                        final MessagesController controller = actionDialogHost.getMessagesController();
                        // Chat dialogs carry the negated chat id, so a dialog id of -100 looks up
                        // chat 100.
                        final long chatId = -dialogId;
                        final Chat chat = controller.getChat(chatId);
                        // Unlike users, a missing chat is not added to a result list yet; it is
                        // added only once the chat loop below loads it and finds it still active.
                        if (chat == null) {
                           chatsToLoad.add(chatId);
                           longSparseArray.put(dialogId, dialogNotificationSettings);
                        }
                        else if (!chat.left && !chat.kicked && chat.migrated_to == null) {
                           if (ChatObject.isChannel(chat) && !chat.megagroup) {
                              channelsResult.add(dialogNotificationSettings);
                           }
                           else {
                              chatsResult.add(dialogNotificationSettings);
                           }
                        }
                     }
                  }
               }
            }
            // User ids that already have an explicit story setting, so the top-peer pass below
            // does not add them a second time.
            final HashSet<Long> set = new HashSet<>();
            for (final Map.Entry<String, ?> entry : all.entrySet()) {
               final String key = entry.getKey();
               if (!key.startsWith("stories_")) {
                  continue;
               }
               // Strips the 8-character stories_ prefix, so stories_42 yields the id string 42.
               final String substring = key.substring(8);
               try {
                  final Long did = Utilities.parseLong(substring);
                  final long dialogId = did;
                  if (dialogId == 0L || dialogId == clientUserId) {
                     continue;
                  }
                  final DialogNotificationSettings dialogNotificationSettings2 = new DialogNotificationSettings();
                  dialogNotificationSettings2.did = dialogId;
                  dialogNotificationSettings2.story = true;
                  // A stored true maps to notify 0 and false to Integer.MAX_VALUE; a non-Boolean
                  // value throws and is swallowed by the catch below.
                  dialogNotificationSettings2.notify = ((Boolean)entry.getValue() ? 0 : Integer.MAX_VALUE);
                  // Only user dialogs get story entries; the settings object built above is
                  // discarded for any other id.
                  if (!DialogObject.isUserDialog(dialogId)) {
                     continue;
                  }
                  final User user = actionDialogHost.getMessagesController().getUser(did);
                  if (user == null) {
                     usersToLoad.add(did);
                     longSparseArray.put(dialogId, dialogNotificationSettings2);
                  }
                  else if (user.deleted) {
                     continue;
                  }
                  storiesResult.add(dialogNotificationSettings2);
                  set.add(did);
               }
               catch (Exception ex) {
                  // entries with a malformed dialog id are skipped
               }
            }
            // Unchecked cast of the argument; when it is null the automatic top-peer entries are
            // skipped entirely.
            final ArrayList<TLRPC.TL_topPeer> topPeers = (ArrayList<TLRPC.TL_topPeer>)argument;
            if (topPeers != null) {
               // Sorts ascending by the double key from ComparatorHelper(0), so the highest values
               // sit at the tail; with 10 peers the loop visits indices 4 to 9, with 3 peers
               // indices 0 to 2.
               Collections.sort(topPeers, Comparator.comparingDouble(new ComparatorHelper(0)));
               // only the six highest-rated peers are taken
               for (int i = Math.max(0, topPeers.size() - 6); i < topPeers.size(); i++) {
                  final long peerDialogId = DialogObject.getPeerDialogId(topPeers.get(i).peer);
                  // Peers with an explicit stories_ setting keep that setting, and peers that are
                  // not users are ignored.
                  if (!set.contains(peerDialogId)) {
                     final DialogNotificationSettings dialogNotificationSettings3 = new DialogNotificationSettings();
                     dialogNotificationSettings3.did = peerDialogId;
                     dialogNotificationSettings3.story = true;
                     dialogNotificationSettings3.notify = 0;
                     dialogNotificationSettings3.auto = true;
                     if (DialogObject.isUserDialog(peerDialogId)) {
                        final User user = actionDialogHost.getMessagesController().getUser(peerDialogId);
                        if (user == null) {
                           usersToLoad.add(peerDialogId);
                           longSparseArray.put(peerDialogId, dialogNotificationSettings3);
                        }
                        else if (user.deleted) {
                           continue;
                        }
                        // Inserting at index 0 reverses the ascending walk, so the highest-rated
                        // peer ends up first in topPeersResult.
                        topPeersResult.add(0, dialogNotificationSettings3);
                        set.add(peerDialogId);
                     }
                  }
               }
            }
            // Storage is queried only while some entry is pending; with nothing pending the lists
            // go to the UI thread unchanged.
            if (longSparseArray.size() != 0) {
               try {
                  if (!encryptedChatsToLoad.isEmpty()) {
                     // Encrypted chats are fetched first; the users query that follows reads the
                     // same usersToLoad list, which this call also receives.
                     actionDialogHost.getMessagesStorage().getEncryptedChatsInternal(TextUtils.join(",", encryptedChatsToLoad), encryptedChats, usersToLoad);
                  }
                  if (!usersToLoad.isEmpty()) {
                     actionDialogHost.getMessagesStorage().getUsersInternal(usersToLoad, users);
                  }
                  if (!chatsToLoad.isEmpty()) {
                     actionDialogHost.getMessagesStorage().getChatsInternal(TextUtils.join(",", chatsToLoad), chats);
                  }
               }
               catch (Exception ex3) {
                  // A storage failure is only logged; whatever was filled so far is used, and
                  // every entry still pending is dropped below.
                  FileLog.e(ex3);
               }
               // Each loaded, still active chat resolves its pending entry under the negated id
               // and is filed as a channel or a group; left, kicked or migrated chats stay pending
               // but were never added to a list.
               for (int n3 = chats.size(), i = 0; i < n3; ++i) {
                  final Chat chat = chats.get(i);
                  if (!chat.left && !chat.kicked && chat.migrated_to == null) {
                     final DialogNotificationSettings dialogNotificationSettings4 = longSparseArray.get(-chat.id);
                     longSparseArray.remove(-chat.id);
                     if (dialogNotificationSettings4 != null) {
                        if (ChatObject.isChannel(chat) && !chat.megagroup) {
                           channelsResult.add(dialogNotificationSettings4);
                        }
                        else {
                           chatsResult.add(dialogNotificationSettings4);
                        }
                     }
                  }
               }
               // Non-deleted users clear the pending entry keyed by their id, whether that entry
               // came from a user, story, top-peer or encrypted dialog.
               for (int n3 = users.size(), i = 0; i < n3; ++i) {
                  final User user = users.get(i);
                  // A loaded user that is deleted stays pending, so its entry is removed from
                  // the user, story and top-peer results below.
                  if (!user.deleted) {
                     longSparseArray.remove(user.id);
                  }
               }
               for (int n3 = encryptedChats.size(), i = 0; i < n3; ++i) {
                  // The dialog id is rebuilt from the chat id to match the key stored for a
                  // missing encrypted chat.
                  longSparseArray.remove(DialogObject.makeEncryptedDialogId(encryptedChats.get(i).id));
               }
               // whatever is still waiting could not be loaded and is dropped from the results
               for (int n3 = longSparseArray.size(), i = 0; i < n3; ++i) {
                  // Chat keys are removed from the group and channel lists, and every other key
                  // from the three user-side lists.
                  if (DialogObject.isChatDialog(longSparseArray.keyAt(i))) {
                     chatsResult.remove(longSparseArray.valueAt(i));
                     channelsResult.remove(longSparseArray.valueAt(i));
                  }
                  else {
                     usersResult.remove(longSparseArray.valueAt(i));
                     storiesResult.remove(longSparseArray.valueAt(i));
                     topPeersResult.remove(longSparseArray.valueAt(i));
                  }
               }
            }
            // No UI work is done on this thread; the loaded users, chats and encrypted chats and
            // all five result lists are passed together to the UI thread.
            AndroidUtilities.runOnUIThread(new StoryListRunnable(actionDialogHost, users, chats, encryptedChats, usersResult, chatsResult, storiesResult, topPeersResult, channelsResult, 0));
            break;
         }
         case 5: {
            final AnimalHelper animalHelper = (AnimalHelper)target;
            final ArrayList list15 = (ArrayList)argument;
            AnimalHelper.handleList(animalHelper, list15);
            break;
         }
         case 6: {
            final AudioRouteController audioRouteController = (AudioRouteController)target;
            final Runnable runnable = (Runnable)argument;
            AudioRouteController.handleRunnable(audioRouteController, runnable);
            break;
         }
         case 7: {
            final ImageScanHandler imageScanHandler = (ImageScanHandler)target;
            final MrzRecognizer$Result result = (MrzRecognizer$Result)argument;
            ImageScanHandler.handleMrzResult(imageScanHandler, result);
            break;
         }
         case 8: {
            final ImageScanHandler imageScanHandler2 = (ImageScanHandler)target;
            final ActionCallback actionCallback = (ActionCallback)argument;
            ImageScanHandler.handleResponse(imageScanHandler2, actionCallback);
            break;
         }
         case 9: {
            final ImageScanHandler imageScanHandler3 = (ImageScanHandler)target;
            final TLRPC.TL_error tlError2 = (TLRPC.TL_error)argument;
            ImageScanHandler.handleError(imageScanHandler3, tlError2);
            break;
         }
         case 10: {
            final ChatOptionsHandler chatOptionsHandler = (ChatOptionsHandler)target;
            final View view = (View)argument;
            // The busy state is cleared first, and then the view's click is performed again.
            chatOptionsHandler.setBusy(false);
            view.callOnClick();
            break;
         }
         case 11: {
            final ChatOptionsHandler chatOptionsHandler2 = (ChatOptionsHandler)target;
            final TLRPC.TL_error tlError3 = (TLRPC.TL_error)argument;
            ChatOptionsHandler.handleError(chatOptionsHandler2, tlError3);
            break;
         }
         case 12: {
            final ChatOptionsHandler chatOptionsHandler3 = (ChatOptionsHandler)target;
            final TLEntry[] array = (TLEntry[])argument;
            ChatOptionsHandler.handleEntries(chatOptionsHandler3, array);
            break;
         }
         case 13: {
            final PhotoViewer photoViewer = (PhotoViewer)target;
            final ArrayList list16 = (ArrayList)argument;
            PhotoViewer.handleList(photoViewer, list16);
            break;
         }
         case 14: {
            final PhotoViewer photoViewer2 = (PhotoViewer)target;
            final Bitmap bitmap = (Bitmap)argument;
            final int stateId = PhotoViewer.stateId;
            photoViewer2.applyBitmap(bitmap);
            break;
         }
         case 15: {
            final PhotoViewer photoViewer3 = (PhotoViewer)target;
            final ViewerItem viewerItem = (ViewerItem)argument;
            PhotoViewer.handleViewerItem(photoViewer3, viewerItem);
            break;
         }
         case 16: {
            final PhotoViewer photoViewer4 = (PhotoViewer)target;
            final UndoAction undoView = (UndoAction)argument;
            PhotoViewer.handleUndoAction(photoViewer4, undoView);
            break;
         }
         case 17: {
            final PhotoViewer photoViewer5 = (PhotoViewer)target;
            final MediaCallback mediaCallback = (MediaCallback)argument;
            PhotoViewer.handleMediaCallback(photoViewer5, mediaCallback);
            break;
         }
         case 18: {
            final BattleHandler battleHandler = (BattleHandler)target;
            final ComponentItem componentItem = (ComponentItem)argument;
            BattleHandler.handleComponent(battleHandler, componentItem);
            break;
         }
         case 19: {
            final ChatListHandler chatListHandler = (ChatListHandler)target;
            final ActionCallback actionCallback2 = (ActionCallback)argument;
            ChatListHandler.handleResponse(chatListHandler, actionCallback2);
            break;
         }
         case 20: {
            final ShareHandler shareHandler = (ShareHandler)target;
            final CheckBoxCell checkBoxCell = (CheckBoxCell)argument;
            ShareHandler.handleCheckBoxCell(shareHandler, checkBoxCell);
            break;
         }
         case 21: {
            final ShareHandler shareHandler2 = (ShareHandler)target;
            final TLReply reply = (TLReply)argument;
            ShareHandler.handleReply(shareHandler2, reply);
            break;
         }
         case 22: {
            final ProfileActivity profileActivity = (ProfileActivity)target;
            final Object[] array2 = (Object[])argument;
            // The profile stops observing closeChats before posting it, so it does not receive its
            // own notification, and then opens the secret chat by its id under the key enc_id.
            profileActivity.getNotificationCenter().removeObserver(profileActivity, NotificationCenter.closeChats);
            profileActivity.getNotificationCenter().postNotificationName(NotificationCenter.closeChats);
            final EncryptedChatInfo encryptedChatInfo = (EncryptedChatInfo)array2[0];
            final Bundle bundle = new Bundle();
            bundle.putInt("enc_id", encryptedChatInfo.id);
            profileActivity.presentFragment(new ChatActivity(bundle), true);
            break;
         }
         case 23: {
            AndroidUtilities.addToClipboard("https://" + ((ProfileActivity)target).getMessagesController().linkPrefix + "/" + ChatObject.getPublicUsername((Chat)argument));
            break;
         }
         case 24: {
            final ProfileActivity it = (ProfileActivity)target;
            // LinkSpan2 is initialized before the terms dialog shows the content.
            LinkSpan2.ensureInitialized();
            TermsDialog.show(it.getParentActivity(), ((TermsInfo)argument).content);
            break;
         }
         case 25: {
            final ProfileActivity profileActivity2 = (ProfileActivity)target;
            final CountDownLatch countDownLatch = (CountDownLatch)argument;
            ProfileActivity.handleLatch(profileActivity2, countDownLatch);
            break;
         }
         case 26: {
            final ProfileActivity profileActivity3 = (ProfileActivity)target;
            final boolean[] array3 = (boolean[])argument;
            ProfileActivity.handleFlags(profileActivity3, array3);
            break;
         }
         case 27: {
            final ProfileActivity profileActivity4 = (ProfileActivity)target;
            final ActionCallback actionCallback3 = (ActionCallback)argument;
            ProfileActivity.handleResponse(profileActivity4, actionCallback3);
            break;
         }
         case 28: {
            final ProfileActivity profileActivity5 = (ProfileActivity)target;
            final TLResponse response = (TLResponse)argument;
            ProfileActivity.handleTLResponse(profileActivity5, response);
            break;
         }
         // Any opcode without its own case, including a negative one, is treated as a text action,
         // with the argument as a String.
         default: {
            TextActionHandler.handleText((TextActionHandler)target, (String)argument);
            break;
         }
      }
   }
}
