/*
 * Handles list item clicks by looking up the entry at the clicked position, then showing an
 * actions menu for its file, opening it, or passing it to the host delegate's menu, depending on
 * the view type and the adapter mode.
 */
package org.telegram.ui;

import android.view.View;
import org.telegram.ui.Cells.ExpandedCell;
import org.telegram.ui.Components.ActionListener;
import org.telegram.ui.Components.ExpandableView;

import java.util.Objects;

public final class ItemClickListener2 implements ActionListener {
    public ItemClickListener2(ContextHolder fragment, ExpandableView recyclerListView) {
        holder = fragment;
        this.recyclerListView = recyclerListView;
    }

    final ContextHolder holder;
    final ExpandableView recyclerListView;

    @Override
    public final void onItemClick(View view, int i) {
        // The position indexes the adapter's itemInners directly, so the adapter must be a
        // BaseDispatcher and the position must be in range.
        BaseDispatcher progressPresenter = (BaseDispatcher) recyclerListView.getAdapter();
        ItemInner entry = progressPresenter.itemInners.get(i);
        if (view instanceof ExpandedCell) {
            // ExpandedCell clicks also require the adapter to be a NumberUtils.
            NumberUtils galleryAdapter = (NumberUtils) progressPresenter;
            if (galleryAdapter.isStories) {
                DispatcherCache.CacheEntry menu = new DispatcherCache.PearlHolder();
                menu.guardian = entry.file.name;
                // The hash and the file path are both derived from the same absolute path.
                menu.hash = Objects.hash(entry.file.path.getAbsolutePath());
                menu.filePath = entry.file.path.getAbsolutePath();
                menu.index = -1;
                holder.parentFragment.showActions().show(holder.context, menu, PlaceProviders.Shop.create(this.recyclerListView));
            } else {
                AbstractImmutableList.open(holder.host, entry, galleryAdapter, recyclerListView);
            }
        } else {
            // Other views fall back to the delegate, and nothing happens when it is null.
            FantasyWorldScene act = holder.host.delegate;
            if (act != null) {
                act.showMenu(entry.entities, entry.file, false);
            }
        }
    }
}
