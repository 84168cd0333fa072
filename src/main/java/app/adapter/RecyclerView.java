package app.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import recyclerview.BaseListener;

/**
 * A scrolling list of rows of equal height: its {@link ItemIndexer} knows the first row in view,
 * and its scroll listeners hear each scroll.
 */
public class RecyclerView extends FrameLayout {

    private final ArrayList<BaseListener> listeners = new ArrayList<>();
    private ItemIndexer indexer;
    private int rowHeight = 1;

    public RecyclerView(Context context) {
        super(context);
    }

    public void setLayoutManager(ItemIndexer indexer, int rowHeight) {
        this.indexer = indexer;
        this.rowHeight = Math.max(1, rowHeight);
    }

    public void addOnScrollListener(BaseListener listener) {
        listeners.add(listener);
    }

    @Override
    public void scrollBy(int dx, int dy) {
        if (indexer != null && !indexer.canScroll()) {
            return;
        }
        super.scrollBy(dx, dy);
        if (indexer != null) {
            indexer.setVisiblePosition(Math.max(0, getScrollY()) / rowHeight);
        }
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onScrolled(this, dx, dy);
        }
    }
}
