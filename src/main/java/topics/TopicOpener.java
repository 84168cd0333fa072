package topics;

import android.os.Bundle;

import org.telegram.tgnet.TLRPC;
import org.telegram.ui.ChatActivity;
import org.telegram.ui.TopicsFragment;

/** Opens a forum topic in the chat screen, at a message of it (0: at its end). */
public final class TopicOpener {

    private TopicOpener() {
    }

    public static void openTopic(TopicsFragment fragment, long chatId, TLRPC.TL_forumTopic topic, int messageId) {
        if (topic == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong("chat_id", chatId);
        args.putInt("topic_id", topic.id);
        if (messageId != 0) {
            args.putInt("message_id", messageId);
        }
        fragment.presentFragment(new ChatActivity(args));
    }
}
