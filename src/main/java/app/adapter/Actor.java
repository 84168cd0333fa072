/*
 * Runnable that performs one of three deferred view tasks chosen by the id given at construction:
 * 0 finishes pending update work on a list view, 1 runs its item animator's pending work, and any
 * other id advances an item-selection helper and reposts itself each animation frame while a
 * selection is pending.
 */
package app.adapter;

import android.view.View;

import java.util.WeakHashMap;

import app.registry.Keys;
import u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

public final class Actor
        implements Runnable {
    public final int state;
    public final Object view;

    public Actor(int stateId, Object view) {
        this.state = stateId;
        this.view = view;
    }

    @Override
    public final void run() {
        Object v = this.view;
        switch (this.state) {
            case 0:
                u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recyclerView = (u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70) v;
                // Nothing to do before the first layout or when a full layout is already
                // requested, since that pass covers this work.
                if (!recyclerView.mFirstLayoutComplete || recyclerView.isLayoutRequested()) {
                    return;
                }
                // A detached view only gets a layout request; if layout is suppressed the request
                // is recorded as deferred instead.
                if (!recyclerView.mIsAttached) {
                    recyclerView.requestLayout();
                    return;
                }
                if (recyclerView.mLayoutSuppressed) {
                    recyclerView.mLayoutWasDefered = true;
                    return;
                }
                recyclerView.和它们一起击败强敌();
                return;
            case 1:
                u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recyclerView2 = (u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70) v;
                u5faeu535au4e4bu591cu638fu88e4u88c6u6211u4e0au4e0au4e0bu4e0b_2 itemAnimator = recyclerView2.mItemAnimator;
                if (itemAnimator != null) {
                    itemAnimator.导引光能之力();
                }
                // Clearing the flag lets a later change post this runner again.
                recyclerView2.mPostedAnimatorRunner = false;
                return;
            default:
                ColorModel itemSelectionHelper = (ColorModel) v;
                if (itemSelectionHelper.mSelected == null || !itemSelectionHelper.isSelectionPending()) {
                    return;
                }
                GuideViewHolder viewHolder = itemSelectionHelper.mSelected;
                if (viewHolder != null) {
                    itemSelectionHelper.recycleItem(viewHolder);
                }
                itemSelectionHelper.mRecyclerView.removeCallbacks(itemSelectionHelper.mScrollRunnable);
                View recyclerView3 = itemSelectionHelper.mRecyclerView;
                WeakHashMap map = Keys.KEY;
                // Reposting keeps this loop running once per frame until mSelected is null or no
                // selection is pending.
                recyclerView3.postOnAnimation(this);
        }
    }
}
