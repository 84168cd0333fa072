package org.telegram.ui.Components;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.telegram.messenger.AndroidUtilities;

import adapter.ItemOffsetLookup;

/**
 * A grid of equally wide items, itemCount to a row, 5dp apart; each row is as tall as its tallest
 * item. Where each item starts comes from {@link ItemSpacingDecoration}.
 */
public class ItemSpacingHost extends ViewGroup {

    private final int itemCount;
    private final ItemOffsetLookup offsetLookup = new ItemSpacingDecoration(this);
    private int offsetBase;

    public ItemSpacingHost(Context context, int itemCount) {
        super(context);
        this.itemCount = itemCount;
    }

    public static int getOffsetBase(ItemSpacingHost host) {
        return host.offsetBase;
    }

    /** The gap between the items (5dp). */
    public static int getSpacing(ItemSpacingHost host) {
        return AndroidUtilities.dp(5);
    }

    public static int getItemCount(ItemSpacingHost host) {
        return host.itemCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        offsetBase = (width - AndroidUtilities.dp(5) * (itemCount - 1)) / itemCount;
        int height = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(offsetBase, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % itemCount == itemCount - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            x += offsetLookup.getItemOffset(i);
            if (i % itemCount == itemCount - 1) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
        }
    }
}
