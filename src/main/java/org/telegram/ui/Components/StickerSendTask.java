/*
 * Runnable that runs one of two deferred send paths, chosen by the constructor that built it. The
 * StickerHelper constructor sets mode 1, and run hands the stored values back to
 * StickerHelper.processStickerSet. The EnterViewSendDelegate constructor sets mode 0. Run then
 * resets the enter view's send mode when a sticker can be sent, looks up a reply quote, sends the
 * stored item as a sticker document or a bot inline result, records it as a recent GIF, and
 * notifies the reply helper. The Object fields hold different values in each mode.
 */
package org.telegram.ui.Components;

import java.util.HashMap;

import org.telegram.messenger.DialogObject;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.MessageObject;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.tgnet.ContactInfo;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;
import org.telegram.ui.Cells.ListCell;

public final class StickerSendTask implements Runnable {
    /**
     * Mode 0 holds the item to send, a TLRPC.Document or ContactInfo. Mode 1 holds the sticker
     * set.
     */
    public final Object data;
    /**
     * Mode 0 holds the emoji String passed to sendSticker. Mode 1 holds the ListCell.
     */
    public final Object emoji;
    public final boolean notifyFlag;
    /**
     * Mode 0 holds replyToId, forwarded as the int after the notify flag in every send call and to
     * notifyStickerSent. Mode 1 holds the message id.
     */
    public final int sendFlags;
    public final Object source;
    /**
     * Mode 0 holds alertHelperObj, the parent object in sendSticker and saveGif. Mode 1 holds the
     * reply MessageObject.
     */
    public final Object replyTo;
    /**
     * Is 0 or 1, fixed by the constructor. Run treats any value other than 0 as mode 1 through the
     * default branch.
     */
    public final int mode;

    public StickerSendTask(StickerHelper stickerHelper, TLRPC.TL_messages_stickerSet stickerSet, int messageId, MessageObject replyObj, ListCell listCell, boolean notify) {
        this.mode = 1;
        this.source = stickerHelper;
        this.data = stickerSet;
        this.sendFlags = messageId;
        this.replyTo = replyObj;
        this.emoji = listCell;
        this.notifyFlag = notify;
    }

    /**
     * Parameter names differ from the fields they fill: scheduled goes to notifyFlag and replyToId
     * goes to sendFlags.
     */
    public StickerSendTask(EnterViewSendDelegate sendDelegate, Object buttons, String emoji, boolean scheduled, int replyToId, Object alertHelperObj) {
        this.mode = 0;
        this.source = sendDelegate;
        this.data = buttons;
        this.emoji = emoji;
        this.notifyFlag = scheduled;
        this.sendFlags = replyToId;
        this.replyTo = alertHelperObj;
    }

    @Override
    public final void run() {
        TLRPC.Document document;
        switch (this.mode) {
            // The default branch comes first in the source but only runs when mode is not 0, which
            // with these constructors means mode 1.
            default:
                ListCell listCell = (ListCell) this.emoji;
                boolean z = this.notifyFlag;
                StickerHelper.processStickerSet((StickerHelper) this.source, (TLRPC.TL_messages_stickerSet) this.data, this.sendFlags, (MessageObject) this.replyTo, listCell, z);
                return;
            case 0:
                // This step runs only when canSendSticker allows it. The sticker panel input is
                // cleared only when the pending count is nonzero, and that happens before
                // updateSendMode.
                if (ChatActivityEnterView.canSendSticker(((EnterViewSendDelegate) this.source).this$0)) {
                    if (ChatActivityEnterView.getPendingCount((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != 0) {
                        ChatActivityEnterView.getStickerPanel((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).clearInput();
                    }
                    ((EnterViewSendDelegate) this.source).this$0.updateSendMode(false, true, false, true);
                }
                // Stays null when there is no reply helper. In the ContactInfo path, null selects
                // the bot-result send instead of sendSticker.
                ReplyHost.ReplyQuote replyQuote = null;
                if (ChatActivityEnterView.getReplyHelper((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != null) {
                    replyQuote = ChatActivityEnterView.getReplyHelper((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).findReplyMessage();
                }
                // A Document is sent directly as a sticker, and a ContactInfo goes through the bot
                // path below. Any other type skips sending and only reaches the reply-helper
                // notification.
                if (this.data instanceof TLRPC.Document) {
                    document = (TLRPC.Document) this.data;
                    // The quick-reply shortcut and its send flags are read only when a quick-reply
                    // holder exists; otherwise null and 0 are passed.
                    SendMessagesHelper.getInstance(ChatActivityEnterView.getAccount((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0)).sendSticker(document, (String) this.emoji, ChatActivityEnterView.getDialogId((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), ChatActivityEnterView.getTopicId((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), ((EnterViewSendDelegate) this.source).this$0.getReplyTopMessage(), replyQuote, ChatActivityEnterView.getSendOptions((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), null, this.notifyFlag, this.sendFlags, false, this.replyTo, ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != null ? ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).quickReplyShortcut : null, ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != null ? ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).getSendFlags() : 0);
                    // The timestamp is whole seconds: for example, 12345678 ms divided by 1000
                    // becomes 12345 before the int cast.
                    MediaDataController.getInstance(ChatActivityEnterView.getAccount((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0)).addRecentGif(document, (int) (System.currentTimeMillis() / 1000), true);
                    // In encrypted dialogs the document is also saved through the messages
                    // controller, with replyTo as the parent object.
                    if (DialogObject.isEncryptedDialog(ChatActivityEnterView.getDialogId((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0))) {
                        ChatActivityEnterView.getAccountHelper((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).getMessagesController().saveGif(this.replyTo, document);
                    }
                } else if (this.data instanceof ContactInfo) {
                    ContactInfo contact = (ContactInfo) this.data;
                    // A ContactInfo without a document is not recorded as a recent GIF but is
                    // still sent. Unlike the Document path, the last addRecentGif argument here is
                    // false.
                    if (contact.document != null) {
                        MediaDataController.getInstance(ChatActivityEnterView.getAccount((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0)).addRecentGif(contact.document, (int) (System.currentTimeMillis() / 1000), false);
                        if (DialogObject.isEncryptedDialog(ChatActivityEnterView.getDialogId((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0))) {
                            ChatActivityEnterView.getAccountHelper((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).getMessagesController().saveGif(this.replyTo, contact.document);
                        }
                    }
                    User user = (User) this.replyTo;
                    // Bot-result parameters are the result id, the query id turned into a String
                    // by concatenation, and force_gif set to "1".
                    HashMap params = new HashMap<>();
                    params.put("id", contact.id);
                    params.put("query_id", "" + contact.queryId);
                    params.put("force_gif", "1");
                    // Without a reply quote the item goes out as a bot inline result. With one, it
                    // is sent through sendSticker using contact.document.
                    if (replyQuote == null) {
                        SendMessagesHelper.prepareSendingBotContextResult(ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), ChatActivityEnterView.getAccountHelper((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), contact, params, ChatActivityEnterView.getDialogId((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), ChatActivityEnterView.getTopicId((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), ((EnterViewSendDelegate) this.source).this$0.getReplyTopMessage(), null, ChatActivityEnterView.getSendOptions((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), this.notifyFlag, this.sendFlags, ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != null ? ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).quickReplyShortcut : null, ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != null ? ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).getSendFlags() : 0);
                    } else {
                        SendMessagesHelper.getInstance(ChatActivityEnterView.getAccount((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0)).sendSticker(contact.document, (String) this.emoji, ChatActivityEnterView.getDialogId((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), ChatActivityEnterView.getTopicId((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), ((EnterViewSendDelegate) this.source).this$0.getReplyTopMessage(), replyQuote, ChatActivityEnterView.getSendOptions((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0), null, this.notifyFlag, this.sendFlags, false, this.replyTo, ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != null ? ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).quickReplyShortcut : null, ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != null ? ChatActivityEnterView.getQuickReplyHolder((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).getSendFlags() : 0);
                    }
                    // After a ContactInfo send with a nonzero pending count, setKeyboardShown gets
                    // 0 and true. The sticker panel is then made visible and its input cleared.
                    if (ChatActivityEnterView.getPendingCount((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != 0) {
                        ((EnterViewSendDelegate) this.source).this$0.setKeyboardShown(0, true);
                        ChatActivityEnterView.getStickerPanel((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).setPanelVisible(true);
                        ChatActivityEnterView.getStickerPanel((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).clearInput();
                    }
                }
                // When a reply helper exists, it is told of the send with sendFlags and
                // notifyFlag, whatever type data had. Both branches end run.
                if (ChatActivityEnterView.getReplyHelper((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0) != null) {
                    ChatActivityEnterView.getReplyHelper((ChatActivityEnterView) ((EnterViewSendDelegate) this.source).this$0).notifyStickerSent(this.sendFlags, null, this.notifyFlag);
                    return;
                }
                return;
        }
    }
}
