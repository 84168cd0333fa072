/*
 * Adapts a list of items to a recycler list in which each row is a CoveredStickerView bound to the
 * item at its position. The list is held as given, not copied, so its size and contents at bind
 * time decide the row count and data, and every row reports itself enabled.
 */
package org.telegram.ui;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.telegram.ui.Components.RecyclerTypes.ItemHolder;
import adapter.LayoutParams;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.tgnet.ChatMessage;
import org.telegram.ui.Components.ItemAdapter;
import org.telegram.ui.Components.ItemViewHolder;

public final class CoveredStickerAdapter
   extends ItemAdapter
{
    /**
     * Raw list; each element is cast to ChatMessage on bind, so an element of any other type
     * throws there.
     */
    final List stickerSetCoveredList;
    final ActionHelper2 helper;

    public CoveredStickerAdapter(ActionHelper2 helper, ArrayList list) {
        this.helper = helper;
        this.stickerSetCoveredList = list;
    }

    @Override
    public final int getItemCount() {
        return stickerSetCoveredList.size();
    }

    @Override
    public final boolean isEnabled(ItemHolder ItemHolder) {
        return true;
    }

    @Override
    public final void onBindViewHolder(ItemHolder ItemHolder, int i) {
        CoveredStickerView coveredStickerView = (CoveredStickerView) ItemHolder.itemView;
        coveredStickerView.setSticker((ChatMessage) stickerSetCoveredList.get(i));
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row gets the same callbacks from the helper, so rows differ only by the bound
        // item; the view type argument i is ignored.
        CoveredStickerView coveredStickerView = new CoveredStickerView(viewGroup.getContext(), ActionHelper2.getCallbacks(this.helper));
        // Width -2 is wrap-content; height is 48dp converted to pixels for the screen density.
        coveredStickerView.setLayoutParams(new LayoutParams(-2, AndroidUtilities.dp(48.0f)));
        return new ItemViewHolder(coveredStickerView);
    }
}
