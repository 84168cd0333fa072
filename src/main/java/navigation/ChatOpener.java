package navigation;

import android.os.Bundle;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ChatActivity;

/** Opens a chat over a screen. */
public final class ChatOpener {

    /** Opens the chat dialogId (its peer may be null), scrolled to message when one is given. */
    public static void open(BaseFragment fragment, TLRPC.Peer peer, long dialogId, Integer message) {
        Bundle args = new Bundle();
        args.putLong(dialogId > 0 ? "user_id" : "chat_id", Math.abs(dialogId));
        if (message != null) {
            args.putInt("message_id", message);
        }
        fragment.presentFragment(new ChatActivity(args));
    }
}
