package org.telegram.ui.Components;

import android.widget.FrameLayout;

import adapter.ItemListView;
import app.adapter.EventSink;

/** One item of an ItemListView; its subclass makes its content views in onCreateView, as it is made. */
public abstract class StoryBaseItem extends FrameLayout {
    protected final ItemListView host;
    protected final int type;
    protected final int flags;

    public StoryBaseItem(ItemListView host, int type, int flags) {
        super(host.getContext());
        this.host = host;
        this.type = type;
        this.flags = flags;
        onCreateView(host, null, type);
    }

    /** Makes the item's content for host and adds it (owner: what its events go to). */
    public abstract void onCreateView(ItemListView host, EventSink owner, int type);
}
