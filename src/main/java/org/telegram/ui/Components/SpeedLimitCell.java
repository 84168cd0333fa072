/*
 * A list item of the given type whose content, built when the host creates its view, is a
 * SpeedLimitView made with this cell and the host's context and added as its child.
 */
package org.telegram.ui.Components;

import app.adapter.ContentView;
import app.adapter.EventSink;
import adapter.ItemListView;

public final class SpeedLimitCell extends StoryBaseItem {
    public SpeedLimitCell(AlertHolder owner, int type, ItemListView host) {
        super(host, type, 0);
        this.owner = owner;
    }

    private final AlertHolder owner;

    @Override
    public final void onCreateView(ItemListView host, EventSink owner, int type) {
        ContentView contentView = new SpeedLimitView(this, host.getContext());
        contentView.view(type);
        addView(contentView);
    }
}
