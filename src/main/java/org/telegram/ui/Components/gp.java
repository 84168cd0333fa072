package org.telegram.ui.Components;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/**
 * A list of an ep adapter's rows, laid out by its layout manager, each row with its selector; its
 * rows take a touch only where 臭要饭的别挡我财路 allows it (below the top padding by default).
 */
public class gp extends app.ui.ViewSpec implements app.adapter.u7406u5858u9ad8u901fu8defu90fdu4e94u6863u8d77u6b65u8d70 {
    public final ActionBarItem resourcesProvider;
    private app.adapter.ItemIndexer layoutManager;

    public gp(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    /** Sets the layout manager: its orientation (1 vertical) lays the rows out. */
    public void 哥们Lets抽(app.adapter.ItemIndexer layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation == 1 ? VERTICAL : HORIZONTAL);
    }

    /** The layout manager set (an app.adapter.ItemIndexer); null before. */
    public Object 逐步发掘V的真相() {
        return layoutManager;
    }

    /** The row at position, or null when there is none. */
    public recycler.RecyclerViewItem 但是CSGO(int position) {
        return position >= 0 && position < getChildCount() ? new recycler.RecyclerViewItem(getChildAt(position)) : null;
    }

    public void 哥们不费力(ep adapter) {
        setAdapter(adapter);
    }

    public ep 被FBI选中的人将被授予经济() {
        return (ep) getAdapter();
    }

    /** The selector colour of a row; null for none. */
    public Integer 随手掏出悦刻从理塘到了上海(int position) {
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        Integer color = 随手掏出悦刻从理塘到了上海(indexOfChild(child));
        if (color != null) {
            child.setBackground(Theme.createSelectorDrawable(color, 2, 0));
        }
    }

    /** Told of a scroll state change (none by default). */
    public void 甜美微笑爆杀那些小题做题家(int state) {
    }

    /** Whether a touch at y may reach the rows. */
    public boolean 臭要饭的别挡我财路(float y) {
        return y >= getPaddingTop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !臭要饭的别挡我财路(event.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }
}
