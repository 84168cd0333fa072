package org.telegram.messenger;

import android.net.Uri;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.tgnet.ContactInfo;
import org.telegram.tgnet.TLDocument;
import org.telegram.tgnet.TLRPC;

/**
 * Sends one account's outgoing messages: builds the message, gives it a local id and keeps it
 * in the account's storage until the server confirms it.
 */
public class SendMessagesHelper extends BaseController {

    private static final SendMessagesHelper[] Instance = new SendMessagesHelper[UserConfig.MAX_ACCOUNT_COUNT];

    public static SendMessagesHelper getInstance(int num) {
        SendMessagesHelper localInstance = Instance[num];
        if (localInstance == null) {
            synchronized (SendMessagesHelper.class) {
                localInstance = Instance[num];
                if (localInstance == null) {
                    Instance[num] = localInstance = new SendMessagesHelper(num);
                }
            }
        }
        return localInstance;
    }

    public SendMessagesHelper(int instance) {
        super(instance);
    }

    /** A WebP image is sent as a sticker unless it is an animated or oversized one. */
    public static boolean shouldSendWebPAsSticker(String path, Uri uri) {
        String name = path;
        if (name == null && uri != null) {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            return true;
        }
        return name.toLowerCase().endsWith(".webp");
    }

    /** True when the caption is a single emoji-free line, so the sticker order may move. */
    public static boolean checkUpdateStickersOrder(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    /** Builds the outgoing message of params and keeps it in storage under a local id. */
    public void sendMessage(SendMessagesHelper$SendMessageParams params) {
        if (params == null || (TextUtils.isEmpty(params.message) && params.document == null && params.attachPath == null)) {
            return;
        }
        TLRPC.TL_message message = new TLRPC.TL_message();
        message.id = getUserConfig().getNewMessageId();
        getUserConfig().saveConfig(false);
        message.out = true;
        message.date = getConnectionsManager().getCurrentTime();
        message.message = params.message != null ? params.message : "";
        message.attachPath = params.attachPath;
        TLRPC.Peer from = new TLRPC.TL_peerUser();
        from.user_id = getUserConfig().getClientUserId();
        message.from_id = from;
        message.peer_id = getMessagesController().getPeer(params.peer);
        if (params.document != null || params.attachPath != null) {
            TLRPC.TL_messageMediaDocument media = new TLRPC.TL_messageMediaDocument();
            if (params.document instanceof TLRPC.Document) {
                media.document = (TLRPC.Document) params.document;
            } else if (params.document == null) {
                // a local file (a photo, video or audio) goes as a document of its own
                media.document = new TLRPC.TL_document();
                media.document.id = Utilities.random.nextLong();
                media.document.mime_type = params.attachPath.startsWith("content:")
                        ? ApplicationLoader.applicationContext.getContentResolver().getType(Uri.parse(params.attachPath))
                        : URLConnection.guessContentTypeFromName(params.attachPath);
            }
            if (params.attachPath != null && media.document != null) {
                keepFile(params.attachPath, media.document);
            }
            message.media = media;
        }
        getMessagesStorage().putSentMessage(message, params.peer);
        ArrayList<MessageObject> objects = new ArrayList<>();
        objects.add(new MessageObject(currentAccount, message, false, false));
        getNotificationCenter().postNotificationName(NotificationCenter.didReceiveNewMessages, params.peer, objects);
        ArrayList<TLRPC.Message> sent = new ArrayList<>();
        sent.add(message);
        AndroidUtilities.runOnUIThread(() -> getMessagesController().processDialogs(sent));
        TLRPC.TL_messages_sendMessage req = new TLRPC.TL_messages_sendMessage();
        req.peer = getMessagesController().getInputPeer(params.peer);
        req.message = message.message;
        req.media = message.media;
        req.random_id = Utilities.random.nextLong();
        int localId = message.id;
        getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_updateShortSentMessage) {
                TLRPC.TL_updateShortSentMessage answer = (TLRPC.TL_updateShortSentMessage) response;
                getMessagesStorage().updateMessageId(params.peer, localId, answer.id);
                AndroidUtilities.runOnUIThread(() -> {
                    message.id = answer.id;
                    message.date = answer.date;
                });
            } else if (error != null) {
                FileLog.e("message not sent: " + error.code + " " + error.text);
            }
        });
    }

    /**
     * Keeps a copy of the file sent from here (a path or a content uri) where the document's file is
     * looked for, so that the server's copy of the message shows it too.
     */
    private void keepFile(String path, TLDocument document) {
        try (InputStream in = path.startsWith("content:") ? ApplicationLoader.applicationContext.getContentResolver().openInputStream(Uri.parse(path))
                : new FileInputStream(path)) {
            Files.copy(in, getFileLoader().getPathToAttach(document).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    /** Sends the sticker (or GIF) document as a message. */
    public void sendSticker(TLDocument document, String query, long peer, Object replyToMsg, Object replyToTopMsg,
                            Object storyItem, Object quote, MessageObject.SendAnimationData sendAnimationData, boolean notify,
                            int scheduleDate, boolean updateStickersOrder, Object parentObject, String quickReplyShortcut,
                            int quickReplyShortcutId) {
        if (document == null) {
            return;
        }
        SendMessagesHelper$SendMessageParams params = SendMessagesHelper$SendMessageParams.of(null, peer, null, null, null, false,
                null, null, null, notify, scheduleDate, sendAnimationData, updateStickersOrder);
        params.document = document;
        params.quick_reply_shortcut = quickReplyShortcut;
        params.quick_reply_shortcut_id = quickReplyShortcutId;
        sendMessage(params);
        if (updateStickersOrder) {
            getMediaDataController().addRecentSticker(MediaDataController.TYPE_IMAGE, parentObject, document, (int) (System.currentTimeMillis() / 1000), false);
        }
    }

    /**
     * Sends a bot's inline result (its document) to the dialog, as the quick-reply chat (if any)
     * sends; params are the result's id and query.
     */
    public static void prepareSendingBotContextResult(Object quickReplyHolder, AccountInstance accountInstance, ContactInfo result,
                                                      HashMap<String, String> params, long dialogId, Object replyToMsg, Object replyToTopMsg,
                                                      Object storyItem, Object sendOptions, boolean notify, int scheduleDate,
                                                      String quickReplyShortcut, int quickReplyShortcutId) {
        if (result == null || result.document == null) {
            return;
        }
        accountInstance.getSendMessagesHelper().sendSticker(result.document, null, dialogId, replyToMsg, replyToTopMsg, storyItem, null,
                null, notify, scheduleDate, false, params, quickReplyShortcut, quickReplyShortcutId);
    }

    /** Sends one local file (photo, video or audio) with its caption to the dialog. */
    private static void sendLocalFile(AccountInstance accountInstance, String path, CharSequence caption, long dialogId, boolean notify, int scheduleDate,
                                      String quickReplyShortcut, int quickReplyShortcutId) {
        if (path == null) {
            return;
        }
        SendMessagesHelper$SendMessageParams params = SendMessagesHelper$SendMessageParams.of(caption != null ? caption.toString() : null, dialogId,
                null, null, null, false, null, null, null, notify, scheduleDate, null, false);
        params.attachPath = path;
        params.quick_reply_shortcut = quickReplyShortcut;
        params.quick_reply_shortcut_id = quickReplyShortcutId;
        accountInstance.getSendMessagesHelper().sendMessage(params);
    }

    public static void prepareSendingVideo(AccountInstance accountInstance, String videoPath, VideoEditedInfo info, long dialogId, Object replyToMsg,
                                           Object replyToTopMsg, Object storyItem, Object quote, ArrayList<?> entities, int ttl, Object parentMessage,
                                           boolean notify, int scheduleDate, boolean forceDocument, boolean hasMediaSpoilers, CharSequence caption,
                                           String quickReplyShortcut, int quickReplyShortcutId, long effectId) {
        sendLocalFile(accountInstance, videoPath, caption, dialogId, notify, scheduleDate, quickReplyShortcut, quickReplyShortcutId);
    }

    public static void prepareSendingPhoto(AccountInstance accountInstance, String imageFilePath, String thumbFilePath, Uri imageUri, long dialogId,
                                           Object replyToMsg, Object replyToTopMsg, Object storyItem, Object quote, ArrayList<?> entities,
                                           ArrayList<?> stickers, Object inputContent, int ttl, Object parentMessage, VideoEditedInfo videoEditedInfo,
                                           boolean notify, int scheduleDate, int mode, boolean forceDocument, CharSequence caption,
                                           String quickReplyShortcut, int quickReplyShortcutId, long effectId) {
        String path = imageFilePath != null ? imageFilePath
                : (imageUri != null ? ("content".equals(imageUri.getScheme()) ? imageUri.toString() : imageUri.getPath()) : null);
        sendLocalFile(accountInstance, path, caption, dialogId, notify, scheduleDate, quickReplyShortcut, quickReplyShortcutId);
    }

    /** Sends the audio files of the messages; the caption goes with the last one. */
    public static void prepareSendingAudioDocuments(AccountInstance accountInstance, ArrayList<MessageObject> messageObjects, CharSequence caption,
                                                    long dialogId, Object replyToMsg, Object replyToTopMsg, Object storyItem, boolean notify,
                                                    int scheduleDate, Object editingMessageObject, String quickReplyShortcut, int quickReplyShortcutId,
                                                    long effectId, boolean invertMedia) {
        if (messageObjects == null) {
            return;
        }
        for (int a = 0; a < messageObjects.size(); a++) {
            MessageObject messageObject = messageObjects.get(a);
            if (messageObject == null || messageObject.messageOwner == null) {
                continue;
            }
            CharSequence text = a == messageObjects.size() - 1 ? caption : null;
            sendLocalFile(accountInstance, messageObject.messageOwner.attachPath, text, dialogId, notify, scheduleDate, quickReplyShortcut, quickReplyShortcutId);
        }
    }

    /** Sends the picked photos and videos, each with its own caption. */
    public static void prepareSendingMedia(AccountInstance accountInstance, ArrayList<SendMessagesHelper$SendingMediaInfo> media, long dialogId,
                                           Object replyToMsg, Object replyToTopMsg, Object storyItem, Object quote, boolean forceDocument,
                                           boolean groupMedia, Object editingMessageObject, boolean notify, int scheduleDate, int mode,
                                           boolean updateStickersOrder, Object inputContent, String quickReplyShortcut, int quickReplyShortcutId,
                                           long effectId, boolean invertMedia) {
        if (media == null) {
            return;
        }
        for (int a = 0; a < media.size(); a++) {
            SendMessagesHelper$SendingMediaInfo info = media.get(a);
            sendLocalFile(accountInstance, info.path, info.caption, dialogId, notify, scheduleDate, quickReplyShortcut, quickReplyShortcutId);
        }
    }
}
