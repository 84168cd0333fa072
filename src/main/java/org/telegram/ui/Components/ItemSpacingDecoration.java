/*
 * Gives each item index an offset from an ItemSpacingHost: a shared base plus a 5dp gap, with no
 * gap on the last index of each group of getItemCount items.
 */
package org.telegram.ui.Components;

import adapter.ItemOffsetLookup;

import org.telegram.messenger.AndroidUtilities;

public final class ItemSpacingDecoration extends ItemOffsetLookup {
    final ItemSpacingHost owner;

    public ItemSpacingDecoration(ItemSpacingHost itemSpacingHost) {
        this.owner = itemSpacingHost;
    }

    @Override
    public final int getItemOffset(int i) {
        // With a count of 3, indices 2 and 5 get the base alone.
        return ItemSpacingHost.getOffsetBase(this.owner) + (i % ItemSpacingHost.getItemCount(this.owner) == ItemSpacingHost.getItemCount(this.owner) + (-1) ? 0 : AndroidUtilities.dp(5.0f));
    }
}
