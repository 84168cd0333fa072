package org.telegram.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import app.adapter.ItemIndexer;
import org.telegram.ui.Components.ChatItem;
import org.telegram.ui.Components.ItemViewHolder;
import org.telegram.ui.Components.RecyclerTypes;
import org.telegram.ui.Components.ThemeCell;

/**
 * The sheet that picks a chat's theme: a list of theme cells (a row when upright, a column
 * otherwise, see MenuFrameLayout), the item picked, and whether the themes show dark.
 */
public class ChatThemeSheet extends ActionHelper {

    /** The sheet's list: a row or a column as its layout (createIndexer) says. */
    public static class ThemeList extends RecyclerTypes.ItemList {

        public ThemeList(Context context) {
            super(context);
        }

        public void setItemIndexer(ItemIndexer indexer) {
            setOrientation(indexer instanceof RowLayout && ((RowLayout) indexer).horizontal ? HORIZONTAL : VERTICAL);
        }
    }

    /** Lays the themes out in a row (horizontal) or a column. */
    public static class RowLayout extends ItemIndexer {
        final boolean horizontal;

        RowLayout(boolean horizontal) {
            this.horizontal = horizontal;
        }
    }

    /** The theme cells, one per item. */
    public static class Adapter extends RecyclerTypes.ItemIndexer {
        public final ArrayList<ChatItem> items = new ArrayList<>();

        @Override
        public RecyclerTypes.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(new ThemeCell(parent.getContext()));
        }

        @Override
        public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
            return true;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
            ThemeCell cell = (ThemeCell) holder.itemView;
            cell.setItem(items.get(position), false);
            cell.setSelected(items.get(position).isSelected, false);
        }

        public void notifyDataSetChanged() {
            onDataSetChanged();
        }
    }

    public final Adapter adapter = new Adapter();
    /** The screen whose theme the sheet picks. */
    public ChatThemeController2 owner;
    public ChatItem selectedItem;
    /** Set while the themes turn light or dark, so the change is animated. */
    public boolean isLightDarkChangeAnimation;
    /** Whether the themes show their dark variant. */
    private boolean dark;

    public ChatThemeSheet(Context context) {
        container = new ThemeList(context);
        container.setAdapter(adapter);
        container.setOnItemClickListener((view, position) -> selectItem(position));
        titleView = new TextView(context);
        secondaryView = new TextView(context);
        shareButton = new TextView(context);
    }

    /** Turns the themes dark or light; the picked item shows the variant from then on. */
    public void applyThemeFlag(boolean dark, boolean animated) {
        this.dark = dark;
        isLightDarkChangeAnimation = animated;
        if (selectedItem != null) {
            selectedItem.themeIndex = dark ? 1 : 0;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ItemIndexer createIndexer(boolean portrait) {
        return new RowLayout(portrait);
    }

    @Override
    public void selectItem(int position) {
        prevSelectedPosition = position;
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).isSelected = i == position;
        }
        selectedItem = adapter.items.get(position);
        selectedItem.themeIndex = dark ? 1 : 0;
        adapter.notifyDataSetChanged();
    }

    /** The action an id stands for is picking the row with that position. */
    @Override
    protected void onAction(int id) {
        selectItem(id);
    }
}
