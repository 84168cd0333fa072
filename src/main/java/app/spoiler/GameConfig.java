/*
 * A list view that creates its own ItemListAdapter and, on each measure pass, lays out the
 * adapter's items ahead of time. Each item is bound to one scratch ItemCell and measured at this
 * view's exact width. It then receives the running sum of earlier item heights as its offset, and
 * the final sum is stored on the adapter. onMeasure reads the adapter that createAdapter stores,
 * so createAdapter must have run first.
 */
package app.spoiler;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.UserConfig;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import recycler.AdapterBase;

public final class GameConfig extends BaseListView {
    public ItemListAdapter adapter;

    // Measures every item with one reusable cell and stores each item's vertical offset.
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // This runs first so that getMeasuredWidth and getMeasuredHeight below hold this view's
        // own size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final ItemListAdapter adapter = this.adapter;
        final ItemCell cell = new ItemCell(
            getContext(),
            adapter.state
        );

        int totalHeight = 0;

        // An empty item list leaves totalHeight at 0.
        for (int index = 0; index < adapter.items.size(); index++) {
            TargetType needed = (TargetType) adapter.items.get(index);
            cell.setItem(needed);
            cell.measure(
                View.MeasureSpec.makeMeasureSpec(
                        getMeasuredWidth(),
                        View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                        getMeasuredHeight(),
                        View.MeasureSpec.AT_MOST
                )
            );

            // The offset is the sum of all earlier heights: items of height 40 and 60 get offsets
            // 0 and 40, and the total becomes 100.
            needed.offset = totalHeight;
            totalHeight += cell.getMeasuredHeight();
        }

        adapter.totalHeight = totalHeight;
    }

    @Override
    public final AdapterBase createAdapter() {
        ItemListAdapter adapter = new ItemListAdapter(UserConfig.selectedAccount,this.state);
        this.adapter = adapter;
        // Back-link so the adapter can reach this list.
        adapter.listView = this;
        return adapter;
    }

    public GameConfig(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 actionBarItem) {
        super(context, actionBarItem);
    }
}
