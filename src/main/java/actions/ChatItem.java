package actions;

import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.UpdatesResponse;

/** Hands a request's answer, posted to the UI thread, to what asked for it; the mode says what the captured objects are. */
public final class ChatItem implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final boolean fromCache;
    private final int mode;

    public ChatItem(Object a, Object b, Object c, int mode) {
        this(a, b, c, false, mode);
    }

    public ChatItem(Object a, Object b, Object c, boolean fromCache, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.fromCache = fromCache;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // The list dispatcher encodes the answer (c) for the query (b).
                ((ListDispatcher) a).invoke(c, b);
                break;
            case 3:
            case 5:
                // The answer's users go into the controller (c) before its owner (a) shows it.
                if (b instanceof UpdatesResponse && c != null) {
                    ((MessagesController) c).putUsers(((UpdatesResponse) b).users, fromCache);
                }
                if (mode == 3) {
                    ((ActionBarContainer2) a).answer = (ActionCallback) b;
                } else {
                    ((DialogHost) a).answer = (ActionCallback) b;
                }
                break;
        }
    }
}
