package dialog;

import java.util.ArrayList;

import org.telegram.messenger.UserConfig;

import app.chatlink.dialog.RouteState;

/**
 * An account's quick-reply shortcuts (each its name and id); removed names are kept until the
 * list is loaded again.
 */
public class QuickRepliesController {
    private static final QuickRepliesController[] instances = new QuickRepliesController[UserConfig.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    public final ArrayList<RouteState> replies = new ArrayList<>();
    public final ArrayList<String> removed = new ArrayList<>();
    /** Grows on each change, so a reader holding an older count reloads. */
    public int version;

    private QuickRepliesController(int account) {
        this.currentAccount = account;
    }

    public static synchronized QuickRepliesController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new QuickRepliesController(account);
        }
        return instances[account];
    }

    public RouteState findReply(int id) {
        for (RouteState reply : replies) {
            if (reply.mode == id) {
                return reply;
            }
        }
        return null;
    }

    public void onReplyRemoved(String shortcut) {
        removed.add(shortcut);
    }

    public void invalidate() {
        version++;
    }
}
