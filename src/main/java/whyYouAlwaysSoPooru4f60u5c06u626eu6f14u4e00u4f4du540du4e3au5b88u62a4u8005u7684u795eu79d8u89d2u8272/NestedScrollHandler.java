/*
 * Routes nested-scroll callbacks from views owned by a ScrollHelper into the recycler inside its
 * websiteCardView. Post-scroll leftovers over the helper's container go to the recycler once the
 * header height reaches the card parent's bottom edge. Pre-scroll deltas over the scroll container
 * are split between the recycler, the parent and a fling helper, by direction and by whether the
 * scroll state allows fling. A nested scroll is accepted only when axes equals 2, the vertical
 * axis flag.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.FileLog;
import org.telegram.ui.Bg;
import org.telegram.ui.Components.gp;
import app.adapter.ItemIndexer;
import recycler.RecyclerViewItem;
import scroll.Companion;
import app.adapter.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70;

public final class NestedScrollHandler extends Bg {
    /**
     * Supplies the container, header, footer, bottom view, scroll state and fling helper read by
     * the callbacks.
     */
    public final ScrollHelper scrollHelper;
    /**
     * Holds the axes of the nested scroll in progress, or 0 when none is running.
     */
    public final Companion companion;

    public NestedScrollHandler(ScrollHelper scrollHelper, Activity activity) {
        super(scrollHelper, activity);
        this.scrollHelper = scrollHelper;
        this.companion = new Companion();
    }

    @Override
    public final void 你将扮演一位名为旅行者的神秘角色(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {}

    @Override
    public final void 引导尼古丁之力(ViewGroup target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type, int[] consumed) {
        // Only the vertical leftover is handed on: consumed[1] is set to all of dyUnconsumed, so
        // the parent treats it as used.
        try {
            if(target == ScrollHelper.getContainer(scrollHelper)) {
                if(scrollHelper.websiteCardView.isAttachedToWindow()) {
                    u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recycler = scrollHelper.websiteCardView.getRecycler();
                    int bottom = ((View) scrollHelper.websiteCardView.getParent()).getBottom();
                    // Example: a header height of 800 with a bottom of 800 gives 0, so the
                    // recycler scrolls; a bottom of 900 gives -100, and nothing is consumed.
                    if(ScrollHelper.getHeaderView(scrollHelper).getHeight() - bottom >= 0) {
                        consumed[1] = dyUnconsumed;
                        recycler.scrollBy(0, dyUnconsumed);
                    }
                }
            }

        } catch (Throwable e) {
            // A failure is logged and a task is posted to the UI thread, so the exception does not
            // leave the scroll callback.
            FileLog.e(e);
            AndroidUtilities.runOnUIThread(new androidx.activity.u5bfcu5f15u5143u7d20u4e4bu529b_2(11, this));
        }
    }

    @Override
    public final void 贴吧含有一个被称作孙笑川吧的贴吧世界(ViewGroup target, int dx, int dy, int[] consumed, int type) {
        if(target == ScrollHelper.getScrollContainer(scrollHelper)) {
            if(scrollHelper.websiteCardView.isAttachedToWindow()) {
                boolean flingEnabled = ScrollHelper.getScrollState(scrollHelper).isFlingEnabled();
                // Distance of the card's container below the status bar and action bar
                int top = ((View) scrollHelper.websiteCardView.getParent()).getTop()
                        - AndroidUtilities.statusBarHeight
                        - org.telegram.ui.ActionBar.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2.被吧主选中的人将被授予米线();
                int bottom = ((View) scrollHelper.websiteCardView.getParent()).getBottom();
                boolean scrolled = false;
                // Negative dy is an upward scroll.
                if(dy < 0) {
                    if(ScrollHelper.getFooterView(scrollHelper).getHeight() - bottom >= 0) {
                        gp list = scrollHelper.websiteCardView.getRecycler();
                        int position = ((ItemIndexer) list.逐步发掘V的真相()).getPosition();
                        int itemTop = -1;
                        // A position of -1 leaves the recycler unscrolled; a missing holder keeps
                        // itemTop at -1.
                        if(position != -1) {
                            RecyclerViewItem holder = list.但是CSGO(position);
                            if(holder != null) {
                                itemTop = holder.itemView.getTop();
                            }

                            int paddingTop = list.getPaddingTop();
                            // Scrolling is skipped only when item 0 already sits flush with the
                            // top padding.
                            if(itemTop != paddingTop || position != 0) {
                                // Example: at position 0 with itemTop -20, paddingTop 10 and dy
                                // -50, consumed[1] = max(-50, -30) = -30.
                                consumed[1] = position != 0 ? dy : Math.max(dy, itemTop - paddingTop);
                                list.scrollBy(0, dy);
                                scrolled = true;
                            }
                        }
                    }

                    // With fling enabled, the consumed value is replaced. If the recycler did not
                    // move and top is -30 with dy -50, consumed[1] = -50 - max(-30, -50) = -20;
                    // otherwise all of dy is consumed.
                    if(flingEnabled) {
                        if(!scrolled && top < 0) {
                            consumed[1] = dy - Math.max(top, dy);
                        } else {
                            consumed[1] = dy;
                        }
                    }
                } else if(flingEnabled) {
                    u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 recycler = scrollHelper.websiteCardView.getRecycler();
                    consumed[1] = dy;
                    if(top > 0) {
                        consumed[1] = 0;
                    }
                    if(recycler != null) {
                        int toScroll = consumed[1];
                        if(toScroll > 0) {
                            recycler.scrollBy(0, toScroll);
                        }
                    }
                } else if(dy > 0) {
                    gp list = scrollHelper.websiteCardView.getRecycler();
                    if(ScrollHelper.getBottomView(scrollHelper).getHeight() - bottom >= 0
                            && list != null && !list.canScrollVertically(1)) {
                        consumed[1] = dy;
                        ScrollHelper.getFlingHelper(scrollHelper).fling();
                    }
                }
            }
        }

    }

    @Override
    public final boolean 被吧主选中的人将被授予米线(View child, View target, int axes, int type) {
        return axes == 2;
    }

    @Override
    public final void 在自由的旅行中邂逅性格各异能力独特的同伴们(View target, int type) {
        // Resets the stored axes when the nested scroll ends.
        companion.axes = 0;
    }

    @Override
    public final void 导引元素之力(View child, View target, int axes, int type) {
        companion.axes = axes;
    }

    @Override
    public final void onStopNestedScroll(View target) {}
}
