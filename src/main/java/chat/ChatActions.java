package chat;

import android.os.Bundle;

import org.telegram.tgnet.Chat;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;
import org.telegram.ui.ChatActivity;

/** Opens chats from a screen. */
public final class ChatActions {
    private ChatActions() {
    }

    /** Opens the chat (chatId, chat's id) over the screen, with args' extra arguments if any. */
    public static void open(u4f53u91cdu8981u6309u5428_2 fragment, Chat chat, long chatId, Bundle args) {
        Bundle bundle = args != null ? args : new Bundle();
        bundle.putLong("chat_id", chatId);
        fragment.这一段我也不知道我在唱什么(new ChatActivity(bundle));
    }
}
