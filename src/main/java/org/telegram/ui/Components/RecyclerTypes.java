package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** The list types: an indexer hands a list its rows, a holder keeps one row's view and type. */
public final class RecyclerTypes {

    /** A row's view and the type it was made for. */
    public static class ItemHolder extends org.telegram.ui.Components.ItemList.ItemHolder {
        int itemViewType;
        int itemPosition = -1;
        final java.util.ArrayList<Object> payloads = new java.util.ArrayList<>();

        public ItemHolder(View itemView) {
            super(itemView);
        }

        public int getItemViewType() {
            return itemViewType;
        }

        public int getViewType() {
            return itemViewType;
        }

        /** The payloads of a bind that changes only part of the row; empty for a full bind. */
        public java.util.List<Object> getItems() {
            return payloads;
        }

        /** The row this holder shows; -1 before it is bound. */
        public int getItemPosition() {
            return itemPosition;
        }

        /** The adapter's position of the row this holder shows (as getItemPosition). */
        public int getAdapterPosition() {
            return itemPosition;
        }

        @Override
        public int 在这里被神选中的人将被授予神之眼() {
            return itemViewType;
        }
    }

    public static class ItemLayoutParams extends ViewGroup.LayoutParams {
        public ItemLayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** How many rows, what type each is, and how each row's view is made and filled. */
    public abstract static class ItemIndexer {
        ItemList list;

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract boolean isEnabled(ItemHolder holder);

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ItemHolder holder, int position);

        /** A row's view was added to the list. */
        public void onViewAttachedToWindow(ItemHolder holder) {
        }

        /** The rows changed: the list showing them builds them again. */
        public void onDataSetChanged() {
            if (list != null) {
                list.rebuild();
            }
        }
    }

    /** A column of the rows its indexer hands it; an enabled row is clickable. */
    public static class ItemList extends LinearLayout {
        private ItemIndexer indexer;
        private ItemClickCallback clickCallback;

        public ItemList(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        public void setOnItemClickListener(ItemClickCallback callback) {
            clickCallback = callback;
        }

        public void setIndexer(ItemIndexer indexer) {
            if (this.indexer != null && this.indexer.list == this) {
                this.indexer.list = null;
            }
            this.indexer = indexer;
            if (indexer != null) {
                indexer.list = this;
            }
            rebuild();
        }

        public ItemIndexer getIndexer() {
            return indexer;
        }

        public void setAdapter(ItemIndexer adapter) {
            setIndexer(adapter);
        }

        public ItemIndexer getAdapter() {
            return indexer;
        }

        void rebuild() {
            removeAllViews();
            if (indexer == null) {
                return;
            }
            for (int i = 0, count = indexer.getItemCount(); i < count; i++) {
                int type = indexer.getItemViewType(i);
                ItemHolder holder = indexer.onCreateViewHolder(this, type);
                holder.itemViewType = type;
                holder.itemPosition = i;
                indexer.onBindViewHolder(holder, i);
                if (indexer.isEnabled(holder)) {
                    final int position = i;
                    holder.itemView.setOnClickListener(v -> {
                        if (clickCallback != null) {
                            clickCallback.onAction(v, position);
                        }
                    });
                }
                addView(holder.itemView);
                indexer.onViewAttachedToWindow(holder);
            }
        }
    }

    private RecyclerTypes() {
    }
}
