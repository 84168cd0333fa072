/*
 * Adapts a chat screen to the ChatActionCallbacks interface, forwarding sticker picks to the
 * message input view and opening a sticker set alert from a copied record. Every callback reads
 * state from the one held chat screen, and slot checks always pass.
 */
package org.telegram.ui;

import android.app.Activity;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.Components.AnimatorHolder;

public final class ChatEnterDelegate implements ChatActionCallbacks {
    final ChatActivity chatActivity;

    public ChatEnterDelegate(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public final boolean isAvailable() {
        // Available only while the chat screen's mode equals 1.
        return ChatActivity.getChatMode(this.chatActivity) == 1;
    }

    @Override
    public final void onDataUpdated(org.telegram.tgnet.TLEntity sticker, String str, Object obj, boolean z, int i) {
        this.chatActivity.chatActivityEnterView.onStickerSelected(sticker, str, obj, null, true, z, i);
    }

    @Override
    public final boolean isSlotEnabled(int i) {
        return true;
    }

    @Override
    public final long getTimestamp() {
        // Returns the chat's dialog id as the timestamp value.
        return ChatActivity.getDialogId(this.chatActivity);
    }

    @Override
    public final void onRecordCopied(org.telegram.tgnet.TLRecord stickerSet0, boolean z) {
        org.telegram.tgnet.StickerSetInput stickerSet = (org.telegram.tgnet.StickerSetInput) stickerSet0;
        // Does nothing when the record is null or the screen has no parent activity, since the
        // alert is built on that activity.
        if (stickerSet != null) {
            ChatActivity chatActivity = this.chatActivity;
            if (chatActivity.getParentActivity() != null) {
                // A fresh id-based input set is built from only the id and hash of the given one
                // before the alert is shown.
                org.telegram.tgnet.StickerSetInput inputStickerSet = new TLRPC.TL_inputStickerSetID();
                inputStickerSet.id = stickerSet.id;
                inputStickerSet.hash = stickerSet.hash;
                Activity activity = this.chatActivity.getParentActivity();
                AnimatorHolder alert = new AnimatorHolder(activity, this.chatActivity, inputStickerSet, null, this.chatActivity.chatActivityEnterView, this.chatActivity.themeDelegate);
                alert.setCalcMandatoryInsets(this.chatActivity.shouldCalcInsets());
                alert.setEnabledState(z);
                this.chatActivity.showAlert(alert);
            }
        }
    }

    @Override
    public final boolean hasFlag() {
        return this.chatActivity.isFlagEnabled();
    }
}
