/*
 * Adapts the outer host's list of subscription tiers to a recycler list, reading the list and the
 * selected index from the host on every call rather than keeping a copy. Each row is a
 * SubscriptionTierView whose animation-end listener is tied to this adapter and that view.
 */
package org.telegram.ui;

import android.content.Context;
import android.view.ViewGroup;

import org.telegram.ui.Components.RecyclerTypes.ItemHolder;
import org.telegram.ui.Components.ItemAdapter;
import org.telegram.ui.Components.ItemViewHolder;
import spoiler.ItemView;

public final class SubscriptionTierAdapter
   extends ItemAdapter
{
    final SubscriptionPanel panel;
    final AnimationHost animationHost;
    final Context context;

    /**
     * The host parameter is stored in an AnimationHost field and cast on each access to reach
     * outer.
     */
    public SubscriptionTierAdapter(Context context, SubscriptionHost animationHost, SubscriptionPanel panel) {
        this.animationHost = animationHost;
        this.panel = panel;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return ((AnimationHost) animationHost).outer.subscriptionTiers.size();
    }

    @Override
    public final boolean isEnabled(ItemHolder ItemHolder) {
        int adapterPosition = ItemHolder.getAdapterPosition();
        // A tier is enabled for clicks only when its option is not marked available.
        return !((AnimationHost) animationHost).outer.subscriptionTiers.get(adapterPosition).subscriptionOption.available;
    }

    @Override
    public final void onBindViewHolder(ItemHolder ItemHolder, int i) {
        ItemView itemView = (ItemView) ItemHolder.itemView;
        // The second argument is true for every row but the last; with three tiers, rows 0 and 1
        // get true and row 2 gets false.
        itemView.setTier(((AnimationHost) animationHost).outer.subscriptionTiers.get(i), i != getItemCount() - 1);
        // The row is selected when its index equals the host's selected index, set without
        // animation during bind.
        itemView.setSelected(((AnimationHost) animationHost).outer.selectedTierIndex == i, false);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SubscriptionTierView subscriptionTierView = new SubscriptionTierView(this, this.context);
        // The listener receives both this adapter and the new view.
        subscriptionTierView.setOnAnimationEnd(new AnimationEndListener(10, this, subscriptionTierView));
        return new ItemViewHolder(subscriptionTierView);
    }
}
