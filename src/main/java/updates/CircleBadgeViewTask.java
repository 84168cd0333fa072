package updates;

import android.content.SharedPreferences;

import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.UpdatesResponse;

import adapters.BaseAdapter;
import spoilers.BusinessLinksHandler;
import spoilers.SpoilerHolder;

/** Hands a request's answer, posted to the UI thread, to what asked for it; the mode says what the captured objects are. */
public final class CircleBadgeViewTask implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final int mode;

    public CircleBadgeViewTask(Object a, Object b, Object c, int mode) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 4:
                // a is the answer: updates go into the controller (b), and the adapter (c) shows them.
                if (a instanceof UpdatesResponse) {
                    ((MessagesController) b).processUpdates((UpdatesResponse) a, false);
                }
                if (c != null) {
                    ((BaseAdapter) c).notifyDataSetChanged();
                }
                break;
            case 19:
                ((BusinessLinksHandler) a).onLinkEdited((ActionCallback) b, (TLRPC.TL_businessChatLink) c);
                break;
            case 23:
                ((SpoilerHolder) a).onResponse((ActionCallback) b, (SharedPreferences) c);
                break;
        }
    }
}
