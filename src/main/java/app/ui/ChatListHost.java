package app.ui;

import android.util.SparseIntArray;
import android.widget.BaseAdapter;

/**
 * A chat list in a grid of spanCount columns: each position takes its set room across (one
 * column unless set).
 */
public class ChatListHost {

    public final Container container = new Container();
    public int spanCount = 1;
    public final SparseIntArray itemSpans = new SparseIntArray();

    /** The list's view: its adapter. */
    public static class Container {
        public BaseAdapter adapter;
    }

    public int fullSpanSize() {
        return spanCount;
    }

    public int itemSpanSize(int position) {
        return itemSpans.get(position, 1);
    }
}
