package sticker.search.callbacks;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;

/**
 * The rows of a dialogs search list. A new list is applied on the UI thread, and only when the
 * diff finds a row added, removed or changed. Its mode button switches between emoji and sticker
 * results on each tap, and it is the client a chosen entry belongs to (app.util.calc.FantasyWorld).
 */
public class SecretRoleHolder {
    public ArrayList<ActionClickListener> oldItems = new ArrayList<>();
    public ArrayList<ActionClickListener> pendingItems;
    public boolean emoji;

    public static void handle(SecretRoleHolder holder) {
        holder.emoji = !holder.emoji;
    }

    public void setItems(ArrayList<ActionClickListener> items) {
        pendingItems = items;
        AndroidUtilities.runOnUIThread(new ActionRunnable(this, 0));
    }

    public void clear() {
        AndroidUtilities.runOnUIThread(new ActionRunnable(this, 1));
    }

    /** Applies the pending list when it differs from the shown one. */
    public static void dispatchPrimary(SecretRoleHolder holder) {
        ArrayList<ActionClickListener> items = holder.pendingItems;
        holder.pendingItems = null;
        if (items == null) {
            return;
        }
        AnimationEndListener3 diff = new AnimationEndListener3(holder, items);
        boolean same = diff.getOldListSize() == diff.getNewListSize();
        for (int i = 0; same && i < items.size(); i++) {
            same = diff.areItemsTheSame(i, i) && diff.areContentsTheSame(i, i);
        }
        if (!same) {
            holder.oldItems = new ArrayList<>(items);
        }
    }

    /** Empties the list and drops a list still waiting. */
    public void dispatchSecondary() {
        pendingItems = null;
        oldItems = new ArrayList<>();
    }
}
