/*
 * When a sticker set becomes ready, starts a transition on the held view and then passes the set's
 * id and the message to the helper that the pool returns.
 */
package org.telegram.ui;

import android.view.View;

import org.telegram.tgnet.ChatMessage;
import org.telegram.ui.Cells.StickerSetCell;

public final class CanvasTask implements org.telegram.ui.Components.StickerSetListener {
    final ByteBufferPool this$0;
    final View val$view;
    final ChatMessage val$stickerSet;

    public CanvasTask(ByteBufferPool byteBufferPool, View view, ChatMessage chatMessage) {
        this.this$0 = byteBufferPool;
        this.val$view = view;
        this.val$stickerSet = chatMessage;
    }

    @Override // org.telegram.ui.Components.StickerSetListener
    public final void onStickerSetReady() {
        ((StickerSetCell) this.val$view).startTransition(true, true);
        ByteBufferPool.getHelper(this.this$0).applySticker(this.val$stickerSet.stickerSetRef.setId, this.val$stickerSet);
    }
}
