/*
 * Runs one of two deferred steps for a chat input holder and a message, chosen by the action code.
 * Action 0 makes the message the chat's target with mode 0. Any other code sends the message's
 * dice emoji to the chat's dialog, replying to its reply message and thread.
 */
package org.telegram.ui;

import org.telegram.messenger.MessageObject;
import org.telegram.messenger.SendMessagesHelper$SendMessageParams;

public final class MessageSendTask implements Runnable {
    public final int action;
    public final ChatInputHolder holder;
    public final MessageObject messageObject;

    public MessageSendTask(ChatInputHolder chatInputHolder, MessageObject messageObject, int i) {
        this.action = i;
        this.holder = chatInputHolder;
        this.messageObject = messageObject;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ChatInputHolder inputHolder = this.holder;
                ChatActivity.setTargetMessageId(inputHolder.this$0, this.messageObject.getId());
                ChatActivity.setTargetMessageMode(inputHolder.this$0, 0);
                return;
            }
            default: {
                ChatInputHolder inputHolder = this.holder;
                // When the chat cannot send messages, nothing is built or sent and the task simply
                // returns.
                if (inputHolder.this$0.canSendMessages()) {
                    SendMessagesHelper$SendMessageParams params = SendMessagesHelper$SendMessageParams.of(this.messageObject.getDiceEmoji(),
                            ChatActivity.getDialogIdFor(inputHolder.this$0),
                            ChatActivity.getReplyingMessageFor(inputHolder.this$0), inputHolder.this$0.getThreadMessage(), null, false, null, null, null, true, 0, null, false);
                    // The quick-reply fields are set on params after of(...) builds it and before
                    // sendMessage, so this send carries the chat's shortcut id and shortcut.
                    params.quick_reply_shortcut_id = inputHolder.this$0.getQuickReplyShortcutId();
                    ChatActivity chat = inputHolder.this$0;
                    params.quick_reply_shortcut = chat.quickReplyShortcut;
                    chat.getSendMessagesHelper().sendMessage(params);
                }
                return;
            }
        }
    }
}
