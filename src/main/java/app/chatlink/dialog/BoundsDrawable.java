package app.chatlink.dialog;

import java.util.ArrayList;

import org.telegram.messenger.MessagesStorage;

/**
 * An account's quick replies (mid: the account): a server answer replaces them (AnimatedView case
 * 3), and refresh stores them in the local database (case 2).
 */
public class BoundsDrawable {
    public final int mid;
    public boolean loading;
    public boolean ready;
    public final ArrayList<QuickReplyItem> items = new ArrayList<>();

    public BoundsDrawable(int mid) {
        this.mid = mid;
    }

    public void refresh() {
        MessagesStorage storage = MessagesStorage.getInstance(mid);
        storage.getStorageQueue().postRunnable(new AnimatedView(2, this, storage));
    }
}
