/*
 * Supplies a list-diff callback that compares the panel's current oldItems list with a supplied
 * new list of ActionClickListener entries. The list sizes come straight from the two lists, and
 * areItemsTheSame decides identity per view type. areContentsTheSame only rechecks the view type,
 * so any pair judged to be the same item is also treated as unchanged content. The panel's
 * oldItems must still hold the old list while the diff runs.
 */
package sticker.search.callbacks;

import java.util.ArrayList;

import app.adapter.DiffCallback;
import org.telegram.tgnet.Dialog;
import org.telegram.tgnet.Extra;
import org.telegram.tgnet.TLRPC;

public final class AnimationEndListener3 extends DiffCallback {

    public final SecretRoleHolder panel;
    /**
     * Raw list whose elements are cast to ActionClickListener on each access, so any other element
     * type throws a ClassCastException.
     */
    public final ArrayList newItems;

    public AnimationEndListener3( SecretRoleHolder private_panel, final ArrayList newItems) {
        this.panel = private_panel;
        this.newItems = newItems;
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        ActionClickListener oldItem = panel.oldItems.get(oldPosition);
        ActionClickListener newItem = (ActionClickListener) newItems.get(newPosition);
        // Items with different view types are never the same item. Type 0 also needs equal dialog
        // ids plus label, marker and tag compared with ==. Type 14 also needs equal isFolder. Type
        // 4 matches on equal non-null extra values, type 6 on contact user_id and type 5 on key.
        // Type 10 never matches, and any other type always matches; for example, two type 6 items
        // whose contacts both have user_id 42 are the same.
        if (oldItem.viewType == newItem.viewType) {
            Dialog dialog1 = oldItem.dialog;
            Dialog dialog2 = newItem.dialog;
            int viewType = oldItem.viewType;
            boolean same = false;
            if (viewType == 0) {
                if ((dialog1 != null && dialog2 != null && dialog1.id == dialog2.id) && oldItem.label == newItem.label && oldItem.marker == newItem.marker && oldItem.tag == newItem.tag) {
                    same = true;
                }
                return same;
            } else if (viewType == 14) {
                if (dialog1 == null || dialog2 == null || dialog1.id != dialog2.id || dialog1.isFolder != dialog2.isFolder) {
                    return false;
                }
            } else if (viewType == 4) {
                Extra albumsFetched = oldItem.extra;
                if (albumsFetched == null || newItem.extra == null) {
                    return false;
                } else {
                    String str = albumsFetched.value;
                    if (str == null || !str.equals(newItem.extra.value)) {
                        return false;
                    }
                }
            } else if (viewType == 6) {
                TLRPC.TL_contact oldContact = oldItem.contact;
                if (oldContact == null) {
                    return false;
                } else {
                    TLRPC.TL_contact newContact = newItem.contact;
                    if (newContact == null || oldContact.user_id != newContact.user_id) {
                        return false;
                    }
                }
            } else if (viewType == 5) {
                return oldItem.key == newItem.key;
            } else if (viewType != 10) {
                return true;
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return panel.oldItems.get(oldPosition).viewType == ((ActionClickListener) newItems.get(newPosition)).viewType;
    }

    @Override
    public final int getOldListSize() {
        return panel.oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }
}
