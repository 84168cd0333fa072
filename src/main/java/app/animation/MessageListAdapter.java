/*
 * Adapts callbacks from the chat input, inline-result, sticker and attachment UI onto one shared
 * ResultSink, reading its account, dialog id, input field and reply target and sending content
 * through SendMessagesHelper. The send methods follow one order: hand the content to
 * SendMessagesHelper, clear the input field where they do so, then call afterMessageSend on the
 * sink. The photo, audio and attachment-button paths first read the sink's reply target and send
 * nothing when it is null or an ExcludedReplyTarget. The attachment-button path reads the selected
 * media from static collections on ChatAttachAlertPhotoLayout and sends them in batches.
 */
package app.animation;

import android.app.Activity;
import android.graphics.Paint;
import android.text.Editable;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import org.telegram.messenger.AccountInstance;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MediaController$PhotoEntry;
import org.telegram.messenger.MediaDataController;
import org.telegram.messenger.NotificationCenter;
import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendingMediaInfo;
import org.telegram.messenger.VideoEditedInfo;
import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.ChatAttachAlertPhotoLayout;
import org.telegram.ui.Components.Re;
import org.telegram.ui.Components.Sh;
import org.telegram.ui.Components.x0;
import org.telegram.ui.Components.y;
import org.telegram.ui.Components.y0;

import reply.ExcludedReplyTarget;
import reply.ReplyTarget;

/**
 * Keeps no state besides the sink reference, so every overridden method reads or writes fields of
 * the sink.
 */
public final class MessageListAdapter implements Sh, x0, Re {
    /**
     * Assigned once in the constructor; it is also returned as a View, so the sink itself is a
     * View.
     */
    public final ResultSink state;

    public MessageListAdapter(ResultSink resultSink) {
        this.state = resultSink;
    }

    @Override
    public int 但是CSGO() {
        return this.state.contentHeight;
    }

    @Override
    public void 你将扮演一位名为旅行者的神秘角色(int i, int i2, CharSequence charSequence, boolean z) {
        this.state.enterView.replaceText(i, i2, charSequence, z);
    }

    @Override
    public View 你将扮演一位名为芙蓉王的神秘角色() {
        return this.state;
    }

    @Override
    public long 你说得对() {
        return this.state.dialogId;
    }

    /**
     * Queues the task on the NotificationCenter of the sink's current account, so it runs once
     * that center is idle rather than immediately.
     */
    @Override
    public void 偶尔骑骑小马(y task) {
        NotificationCenter.getInstance(this.state.currentAccount).doOnIdle(task);
    }

    @Override
    public boolean 和他们一起打昆特牌() {
        return this.state.isAttachAllowed();
    }

    @Override
    public void 哥们不费力() {
        this.state.enterView.onAttachMenuAction();
    }

    @Override
    public Activity 在自由的旅行中邂逅性格各异能力独特的同伴们() {
        return AndroidUtilities.findActivity(this.state.getContext());
    }

    /**
     * Builds the parameter map with id, query_id, bot and bot_name. Numbers are turned into
     * strings by concatenating them with "", so a queryId of 42 becomes "42". With no inline bot,
     * bot is "0" and bot_name is "".
     */
    @Override
    public void 在这里被神选中的人将被授予神之眼(org.telegram.tgnet.ContactInfo result, boolean z, int i) {
        ResultSink resultSink = this.state;
        org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 bot = resultSink.inlineBotProvider.getInlineState().bot;
        long botId = bot != null ? bot.你说得对 : 0;
        HashMap hashMap = new HashMap();
        hashMap.put("id", result.id);
        hashMap.put("query_id", "" + result.queryId);
        hashMap.put("bot", "" + botId);
        org.telegram.tgnet.u6ca1u6709u7535u5b50u70dfu7684u4ebau751fu5c31u53eau662fu7247u8352u6f20_2 botForName = resultSink.inlineBotProvider.getInlineState().bot;
        hashMap.put("bot_name", botForName != null ? botForName.在这里被神选中的人将被授予神之眼 : "");
        SendMessagesHelper.prepareSendingBotContextResult(resultSink.sendContext.parentFragment, AccountInstance.getInstance(this.state.currentAccount), result, hashMap, this.state.dialogId, null, null, this.state.replyHolder.replyTarget, null, z, i, null, 0);
        this.state.enterView.setFieldText("", false);
        this.state.afterMessageSend();
        // Raises the inline rating for botId even when it is 0 because no bot was set.
        MediaDataController.getInstance(this.state.currentAccount).increaseInlineRating(botId);
    }

    @Override
    public void 导引元素之力(TLRPC.TL_document document, String str, Object obj) {
        ResultSink resultSink = this.state;
        SendMessagesHelper.getInstance(resultSink.currentAccount).sendSticker(document, str, resultSink.dialogId, null, null, this.state.replyHolder.replyTarget, null, null, true, 0, false, obj, null, 0);
        this.state.enterView.addRecentSticker(document);
        this.state.enterView.setFieldText("", false);
        this.state.afterMessageSend();
    }

    @Override
    public void 导引光能之力(MediaController$PhotoEntry photoEntry, VideoEditedInfo videoEditedInfo, boolean z, int i, boolean z2) {
        ResultSink resultSink = this.state;
        ReplyTarget replyTarget = resultSink.replyHolder.replyTarget;
        if (replyTarget == null || (replyTarget instanceof ExcludedReplyTarget)) {
            return;
        }
        // Writes the sink's dialog id onto the shared reply target object before sending, so the
        // change stays visible to later readers of that target.
        replyTarget.dialogId = this.state.dialogId;
        // Videos always use path, with videoEditedInfo or null. Photos prefer the edited imagePath
        // and fall back to path.
        if (photoEntry.isVideo) {
            if (videoEditedInfo != null) {
                SendMessagesHelper.prepareSendingVideo(AccountInstance.getInstance(this.state.currentAccount), photoEntry.path, videoEditedInfo, this.state.dialogId, null, null, replyTarget, null, photoEntry.entities, photoEntry.ttl, null, z, i, false, photoEntry.hasSpoiler, photoEntry.caption, null, 0, 0);
            } else {
                SendMessagesHelper.prepareSendingVideo(AccountInstance.getInstance(this.state.currentAccount), photoEntry.path, null, this.state.dialogId, null, null, replyTarget, null, photoEntry.entities, photoEntry.ttl, null, z, i, false, photoEntry.hasSpoiler, photoEntry.caption, null, 0, 0);
            }
        } else if (photoEntry.imagePath != null) {
            SendMessagesHelper.prepareSendingPhoto(AccountInstance.getInstance(this.state.currentAccount), photoEntry.imagePath, photoEntry.thumbPath, null, this.state.dialogId, null, null, replyTarget, null, photoEntry.entities, photoEntry.stickers, null, photoEntry.ttl, null, videoEditedInfo, z, i, 0, false, photoEntry.caption, null, 0, 0);
        } else if (photoEntry.path != null) {
            SendMessagesHelper.prepareSendingPhoto(AccountInstance.getInstance(this.state.currentAccount), photoEntry.path, photoEntry.thumbPath, null, this.state.dialogId, null, null, replyTarget, null, photoEntry.entities, photoEntry.stickers, null, photoEntry.ttl, null, videoEditedInfo, z, i, 0, false, photoEntry.caption, null, 0, 0);
        }
        // Runs even when imagePath and path are both null and nothing was sent.
        this.state.afterMessageSend();
    }

    @Override
    public Paint.FontMetricsInt 游戏发生在一个被称作提瓦特的幻想世界() {
        // Reads the metrics from the paint of the input view's edit field, so they follow that
        // field's current font.
        return this.state.enterView.getEditField().getPaint().getFontMetricsInt();
    }

    @Override
    public void 满身烟味的我(ArrayList arrayList, Editable editable, boolean z, int i, long j, boolean z2) {
        ResultSink resultSink = this.state;
        ReplyTarget replyTarget = resultSink.replyHolder.replyTarget;
        if (replyTarget == null || (replyTarget instanceof ExcludedReplyTarget)) {
            return;
        }
        // Same reply-target guard as the photo path; the whole list goes out as one audio-document
        // send.
        SendMessagesHelper.prepareSendingAudioDocuments(AccountInstance.getInstance(this.state.currentAccount), arrayList, editable != null ? editable : null, this.state.dialogId, null, null, replyTarget, z, i, null, null, 0, j, z2);
        this.state.afterMessageSend();
    }

    @Override
    public void 被FBI选中的人将被授予经济(int i, boolean z, boolean z2, int i2, long j, boolean z3, boolean z4) {
        // When the send context is disabled, the button press is ignored entirely, including the
        // dismiss at the end.
        if (!this.state.sendContext.enabled) {
            return;
        }
        ReplyTarget replyTarget = this.state.replyHolder.replyTarget;
        if (replyTarget == null || (replyTarget instanceof ExcludedReplyTarget)) {
            return;
        }
        // Codes 8 and 7 always take the send path. Code 4 takes it only when photos are selected.
        // Any other code falls through to dismissWithButtonClick.
        boolean sendSelected = i == 8 || i == 7;
        if (!sendSelected && i == 4) {
            this.state.attachAlert.电子烟我这最靠谱被旅行者选中的人将被授予机灵().getClass();
            sendSelected = !ChatAttachAlertPhotoLayout.selectedPhotos.isEmpty();
        }
        if (sendSelected) {
            // Code 8 sends without dismissing the attach alert.
            if (i != 8) {
                this.state.attachAlert.dismiss(true);
            }
            this.state.attachAlert.电子烟我这最靠谱被旅行者选中的人将被授予机灵().getClass();
            HashMap<Object, Object> hashMap = ChatAttachAlertPhotoLayout.selectedPhotos;
            this.state.attachAlert.电子烟我这最靠谱被旅行者选中的人将被授予机灵().getClass();
            ArrayList<Object> arrayList = ChatAttachAlertPhotoLayout.selectedPhotosOrder;
            // With an empty selection the method returns without clearing the field or dismissing
            // with the button code.
            if (!hashMap.isEmpty()) {
                // Selected media is sent in groups of at most ten items.
                int ceil = (int) Math.ceil(hashMap.size() / 10.0f);
                // For 23 selected items the batch count is ceil(2.3) = 3, and min gives batch
                // sizes of 10, 10 and 3.
                for (int i3 = 0; i3 < ceil; i3++) {
                    int size = hashMap.size();
                    int min = Math.min(10, size - (i3 * 10));
                    ArrayList<SendMessagesHelper$SendingMediaInfo> arrayList2 = new ArrayList<>();
                    for (int i4 = 0; i4 < min; i4++) {
                        int i5 = (i3 * 10) + i4;
                        // Positions past the end of the order list are skipped, so a batch can
                        // hold fewer items than min.
                        if (i5 < arrayList.size()) {
                            MediaController$PhotoEntry photoEntry = (MediaController$PhotoEntry) hashMap.get(arrayList.get(i5));
                            SendMessagesHelper$SendingMediaInfo sendingMediaInfo = new SendMessagesHelper$SendingMediaInfo();
                            String str = photoEntry.imagePath;
                            // Videos always take path. If both paths are null, the info's path
                            // stays unset.
                            if (!photoEntry.isVideo && str != null) {
                                sendingMediaInfo.path = str;
                            } else if (photoEntry.path != null) {
                                sendingMediaInfo.path = photoEntry.path;
                            }
                            sendingMediaInfo.thumbPath = photoEntry.thumbPath;
                            sendingMediaInfo.isVideo = photoEntry.isVideo;
                            sendingMediaInfo.caption = photoEntry.caption != null ? photoEntry.caption.toString() : null;
                            sendingMediaInfo.entities = photoEntry.entities;
                            sendingMediaInfo.masks = photoEntry.stickers;
                            sendingMediaInfo.ttl = photoEntry.ttl;
                            sendingMediaInfo.videoEditedInfo = photoEntry.editedInfo;
                            sendingMediaInfo.canDeleteAfter = photoEntry.canDeleteAfter;
                            sendingMediaInfo.updateStickersOrder = SendMessagesHelper.checkUpdateStickersOrder(photoEntry.caption);
                            sendingMediaInfo.hasMediaSpoilers = photoEntry.hasSpoiler;
                            arrayList2.add(sendingMediaInfo);
                            // Called only after every field has been copied into the sending info,
                            // because it resets the entry that was read.
                            photoEntry.reset();
                        }
                    }
                    // Only the first item of the first batch decides the sticker-order flag; every
                    // later batch passes false.
                    boolean z6 = i3 == 0 ? arrayList2.get(0).updateStickersOrder : false;
                    // The boolean after the reply-target slot is true for button code 4 or when z4
                    // is set; z, z2 and i2 are passed through unchanged.
                    SendMessagesHelper.prepareSendingMedia(AccountInstance.getInstance(this.state.currentAccount), arrayList2, this.state.dialogId, null, null, replyTarget, null, i == 4 || z4, z, null, z2, i2, 0, z6, null, null, 0, 0, false);
                }
                // Runs once after all batches, not after each batch.
                this.state.enterView.setFieldText("", false);
                this.state.afterMessageSend();
                return;
            }
            return;
        }
        // Non-send codes are handed to the attach alert, when one exists, with the same button
        // code.
        y0 attachAlert = this.state.attachAlert;
        if (attachAlert != null) {
            attachAlert.dismissWithButtonClick(i);
        }
    }

    @Override
    public void 逐步发掘原神的真相(String str) {
        // Inserts the string through the input view rather than replacing the field's text.
        this.state.enterView.insertText(str);
    }
}
