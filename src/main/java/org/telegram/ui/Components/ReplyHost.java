package org.telegram.ui.Components;

import org.telegram.messenger.MessageObject;

/** The enter view's reply: the message the next one answers, cleared once something is sent. */
public final class ReplyHost {

    /** The message replied to. */
    public static final class ReplyQuote {
        public final MessageObject message;

        public ReplyQuote(MessageObject message) {
            this.message = message;
        }
    }

    private MessageObject replyMessage;

    public void setReplyMessage(MessageObject message) {
        replyMessage = message;
    }

    /** The quote of the message replied to, or null with no reply. */
    public ReplyQuote findReplyMessage() {
        return replyMessage == null ? null : new ReplyQuote(replyMessage);
    }

    /** A sticker went out (scheduled for scheduleDate, 0 now): the reply it answered is done. */
    public void notifyStickerSent(int scheduleDate, Object parent, boolean notify) {
        replyMessage = null;
    }
}
