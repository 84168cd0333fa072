package screens;

import java.util.ArrayList;
import java.util.HashSet;

import org.telegram.tgnet.TLListEntry;

import app.ui2.ListHolder;

/**
 * Kind 1: the selected messages (ids, of the chats dialogIds) were deleted from the entry, so they
 * leave the list and the selection, and the list's button stops loading.
 */
public class ItemClickListener implements Runnable {
    public final ListHolder holder;
    public final TLListEntry entry;
    public final ArrayList<Integer> ids;
    public final HashSet<Long> dialogIds;
    public final int kind;

    public ItemClickListener(ListHolder holder, TLListEntry entry, ArrayList<Integer> ids, HashSet<Long> dialogIds, int kind) {
        this.holder = holder;
        this.entry = entry;
        this.ids = ids;
        this.dialogIds = dialogIds;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.items.removeAll(holder.selectedItems);
        holder.selectedItems.clear();
        holder.actionButton.setLoading(false);
    }
}
