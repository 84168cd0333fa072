package app.chat.widgets;

import android.view.ViewGroup;

import org.telegram.ui.Components.RecyclerTypes;

/** The list types the chat widgets' adapters are written with (the app's list rows). */
public final class TreeUtils {

    public static class ItemHolder extends RecyclerTypes.ItemHolder {
        public ItemHolder(android.view.View itemView) {
            super(itemView);
        }
    }

    /** A row's size in a list. */
    public static class GuideHolder extends RecyclerTypes.ItemLayoutParams {
        public GuideHolder(int width, int height) {
            super(width, height);
        }
    }

    /** An adapter whose rows are ItemHolders; every row can be tapped. */
    public abstract static class TreeAdapter extends RecyclerTypes.ItemIndexer {
        @Override
        public abstract ItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ItemHolder holder, int position);

        @Override
        public final void onBindViewHolder(RecyclerTypes.ItemHolder holder, int position) {
            onBindViewHolder((ItemHolder) holder, position);
        }

        @Override
        public boolean isEnabled(RecyclerTypes.ItemHolder holder) {
            return true;
        }
    }
}
