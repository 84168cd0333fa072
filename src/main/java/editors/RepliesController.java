package editors;

import org.telegram.messenger.UserConfig;

import java.util.Collection;
import java.util.LinkedHashMap;

/** Each account's quick replies (business replies), by id. */
public class RepliesController {

    private static final RepliesController[] instances = new RepliesController[UserConfig.MAX_ACCOUNT_COUNT];

    public final LinkedHashMap<Integer, String> replies = new LinkedHashMap<>();

    public static synchronized RepliesController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new RepliesController();
        }
        return instances[account];
    }

    /** The reply's text, or null when the account has no reply with this id. */
    public String findReply(int id) {
        return replies.get(id);
    }

    /** Gives the reply new text. */
    public void editReply(int id, String text) {
        if (replies.containsKey(id)) {
            replies.put(id, text);
        }
    }

    /** Removes the replies with these ids. */
    public void removeReplies(Collection<Integer> ids) {
        replies.keySet().removeAll(ids);
    }
}
