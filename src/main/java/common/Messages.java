package common;

import org.telegram.messenger.SendMessagesHelper;
import org.telegram.messenger.SendMessagesHelper$SendMessageParams;

import java.util.List;

import app.ChatOptions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Sends texts into a chat. */
public final class Messages {

    private Messages() {
    }

    /** Sends each text of the list, in order, as a message of the options' chat; nothing to wait for. */
    public static Object send(List<String> list, ChatOptions options, Continuation<?> continuation) {
        SendMessagesHelper helper = SendMessagesHelper.getInstance(options.currentAccount);
        for (String text : list) {
            helper.sendMessage(SendMessagesHelper$SendMessageParams.of(text, options.dialogId,
                    null, null, null, false, null, null, null, true, 0, null, false));
        }
        return Unit.INSTANCE;
    }
}
