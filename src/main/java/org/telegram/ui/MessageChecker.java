package org.telegram.ui;

import android.os.Bundle;

import org.telegram.messenger.MessageObject;
import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A screen that checks a chat's messages: the row picked in its list, whether its check is on, and
 * which messages it can show as they are (plain messages without media; the others need a row
 * of their own).
 */
public class MessageChecker extends BaseFragment {

    public int selectedPosition = -1;
    public boolean checked;

    final RowBuilder rowBuilder = new RowBuilder();

    public MessageChecker(Bundle args) {
        super(args);
    }

    /** The row at position was picked. */
    public static void onUpdate(MessageChecker checker, int position) {
        checker.selectedPosition = position;
    }

    /** Turns the check on or off. */
    public static void check(MessageChecker checker) {
        checker.checked = !checker.checked;
    }

    /** Makes the rows of the messages that need one. */
    public RowBuilder getRowBuilder() {
        return rowBuilder;
    }

    /** Whether message shows as it is: a message without media. */
    public boolean isCompatible(MessageObject message) {
        return message != null && message.messageOwner != null && message.messageOwner.media == null;
    }

    /** The chat whose messages are checked (the arguments' chat_id). */
    public static Chat getChat(MessageChecker checker) {
        long chatId = checker.arguments == null ? 0 : checker.arguments.getLong("chat_id");
        return checker.getMessagesController().getChat(chatId);
    }
}
