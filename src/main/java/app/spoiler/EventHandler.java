package app.spoiler;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import app.adapter.ItemIndexer;

/**
 * A panel showing one Action (a pair of images), sized from maxSize; as a looping list of items its
 * indexer (view) scrolls over a large range and pendingIndex picks the item shown.
 */
public class EventHandler extends FrameLayout {
    public int maxSize;
    public final Action action;
    public final ArrayList<Object> items = new ArrayList<>();
    public ItemIndexer view;
    public int pendingIndex;
    public Object current;

    public EventHandler(Context context, int maxSize) {
        super(context);
        this.maxSize = maxSize;
        action = new Action(this, context);
        addView(action);
    }

    /** Takes item, or when null the one at pendingIndex (looping over items); animated is unused. */
    public void dispatch(Object item, boolean animated) {
        current = item != null ? item : items.get(pendingIndex % items.size());
    }
}
