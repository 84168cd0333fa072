package app.adapter;

import android.view.View;
import android.view.ViewGroup;

/** Layout managers of the lists, and the adapter of a list's rows. */
public final class TreeUtils {

    /** Lays a list's rows out one under another. */
    public static class ItemIndexer extends app.adapter.ItemIndexer {
    }

    /** One row of a {@link ChatView}. */
    public static class ItemHolder extends app.adapter.ItemHolder {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /** Makes and binds the rows of a list. */
    public abstract static class ChatView {
        public abstract ItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ItemHolder holder, int position);
    }
}
