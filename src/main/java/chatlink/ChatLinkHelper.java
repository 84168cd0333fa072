package chatlink;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ChatActivity;

/** Puts a chat link in a chat's input, so it can be sent there. */
public class ChatLinkHelper {
    public final String link;

    public ChatLinkHelper(String link) {
        this.link = link;
    }

    public static void attach(ChatLinkHelper helper, ChatActivity chat, ActionBarItem resourcesProvider) {
        if (chat.chatActivityEnterView != null) {
            chat.chatActivityEnterView.getEditField().setText(helper.link);
        }
    }
}
