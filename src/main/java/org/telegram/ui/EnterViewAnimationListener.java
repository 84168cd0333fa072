/*
 * A recycler adapter that shows the outer theme chooser's item list as theme cells. The chooser
 * owns the list, and the adapter reads its size and entries directly. While binding a cell, the
 * adapter processes that theme's file the first time the file is found on disk. It applies each
 * item's selection state and overlay on bind, and applies them again when a view is reattached to
 * the window.
 */
package org.telegram.ui;

import android.view.ViewGroup;

import java.io.File;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.SortableEntry;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.ChatItem;
import org.telegram.ui.Components.ItemViewHolder;
import org.telegram.ui.Components.RecyclerTypes;
import org.telegram.ui.Components.ThemeCell;

public final class EnterViewAnimationListener extends org.telegram.ui.Components.ItemAdapter {
    final ActionBarItem resourcesProvider;
    final boolean grid;
    final int currentAccount;
    final ThemeChooser outer;

    @Override
    public final RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup ViewGroup, int i) {
        // grid is always false from the constructor, so every cell is built with 3, the value for
        // the non-grid case.
        ThemeItemView cell = new ThemeItemView(this, ViewGroup.getContext(), currentAccount, resourcesProvider, !grid ? 3 : 4);
        return new ItemViewHolder(cell);
    }

    @Override
    public final boolean isEnabled(RecyclerTypes.ItemHolder ViewHolder) {
        return true;
    }

    @Override
    public final int getItemCount() {
        return outer.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerTypes.ItemHolder ViewHolder, int i) {
        ThemeCell cell = (ThemeCell) ViewHolder.itemView;
        // Reads the theme info for the item's selected theme index, so one chat theme can map to
        // different info per index.
        SortableEntry initiate = outer.items.get(i).chatTheme.getThemeInfo(outer.items.get(i).themeIndex);
        // Processing only happens when the info exists, has a path, is not yet processed and the
        // file exists on disk. For example, an unprocessed entry whose file was deleted is
        // skipped.
        if (!(initiate == null || initiate.filePath == null || initiate.processed || !new File(initiate.filePath).exists())) {
            ThemeChooser.processThemeFile(outer, initiate);
        }
        ChatItem gridItem = outer.items.get(i);
        cell.setEnabled(true);
        cell.setBackgroundColor(Theme.getColor(Theme.cellBackgroundKey, null, false));
        cell.setItem(gridItem, false);
        cell.setSelected(gridItem.isSelected, false);
        // A theme that hides its overlay gets null, which clears any overlay left from a recycled
        // cell.
        cell.setOverlay(!gridItem.chatTheme.hideOverlay ? ThemeChooser.getOverlay(outer) : null);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerTypes.ItemHolder ViewHolder) {
        int position = ViewHolder.getItemPosition();
        // The bounds check stops the get from throwing when the holder's position is negative or
        // past the end of the current list.
        if (position >= 0 && position < outer.items.size()) {
            ChatItem b = outer.items.get(position);
            ((ThemeCell) ViewHolder.itemView).setSelected(b.isSelected, false);
            ((ThemeCell) ViewHolder.itemView).setOverlay(b.chatTheme.hideOverlay ? null :
                ThemeChooser.getOverlay(outer));
        }
    }

    public EnterViewAnimationListener(ThemeChooser recOuter, int i, ActionBarItem resourcesProvider2) {
        outer = recOuter;
        grid = false;
        currentAccount = i;
        resourcesProvider = resourcesProvider2;
    }
}
