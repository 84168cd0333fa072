/*
 * Compares items in a way chosen by kind. Kind 0 orders contacts by their user's status, using
 * owner as a MessagesController and value as a base time. Every other kind delegates to
 * ItemSorter.compareItems, using owner as the sorter.
 */
package org.telegram.ui.Components;

import java.util.Comparator;

import org.telegram.messenger.MessagesController;
import org.telegram.tgnet.ActionCallback;
import org.telegram.tgnet.TLRPC;
import org.telegram.tgnet.User;

public final class UserOrderComparator implements Comparator {
    public final int kind;
    public final Object owner;
    public final int value;

    public UserOrderComparator(Object owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int mode = this.kind;
        ActionCallback actionCallback = (ActionCallback) first;
        ActionCallback actionCallback2 = (ActionCallback) second;
        switch (mode) {
            case 0:
                MessagesController messagesController = (MessagesController) this.owner;
                int baseTime = this.value;
                User user = null;
                // Items that are not TL_contact, or whose user lookup returns null, get key 0.
                User user2 = actionCallback2 instanceof TLRPC.TL_contact ? messagesController.getUser(Long.valueOf(((TLRPC.TL_contact) actionCallback2).user_id)) : null;
                if (actionCallback instanceof TLRPC.TL_contact) {
                    user = messagesController.getUser(Long.valueOf(((TLRPC.TL_contact) actionCallback).user_id));
                }
                // the own user is ranked above any status value
                int endRadius = user2 != null ? user2.self ? baseTime + 50000 : user2.status != null ? user2.status.expires : 0 : 0;
                int endRadius2 = user != null ? user.self ? baseTime + 50000 : user.status != null ? user.status.expires : 0 : 0;
                // endRadius is the second item's key and endRadius2 is the first's. The resulting
                // order is positive keys descending, then negative keys descending, then 0 last;
                // for example, keys 5, -3, 0 and 9 sort as 9, 5, -3, 0.
                if (endRadius <= 0 || endRadius2 <= 0) {
                    if (endRadius < 0 && endRadius2 < 0) {
                        return endRadius > endRadius2 ? 1 : endRadius < endRadius2 ? -1 : 0;
                    } else if ((endRadius < 0 && endRadius2 > 0) || (endRadius == 0 && endRadius2 != 0)) {
                        return -1;
                    } else {
                        // In the remaining cases, two keys of 0 return 0, while a 0 first key
                        // against a negative second, or a non-positive first key against a
                        // positive second, returns 1.
                        return (endRadius2 >= 0 && endRadius == 0) ? 0 : 1;
                    }
                } else if (endRadius > endRadius2) {
                    return 1;
                } else {
                    return endRadius < endRadius2 ? -1 : 0;
                }
            default:
                // The owner is cast to ItemSorter, so a kind other than 0 paired with a different
                // owner type throws ClassCastException.
                return ItemSorter.compareItems((ItemSorter) this.owner, this.value, actionCallback, actionCallback2);
        }
    }
}
