package org.telegram.ui.Components;

/** The enter view's side of its GIF and sticker results: a picked one is sent to the chat (StickerSendTask, mode 0). */
public final class EnterViewSendDelegate {
    public final ChatActivityEnterView this$0;

    public EnterViewSendDelegate(ChatActivityEnterView enterView) {
        this.this$0 = enterView;
    }
}
