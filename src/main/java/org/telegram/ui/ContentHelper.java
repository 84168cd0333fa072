package org.telegram.ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The adapter of one page of an article: its cached items, each row's height and the running sums
 * of those heights, and the page it fills, which takes the full height on refresh.
 */
public class ContentHelper {

    /** The page this adapter fills. */
    public final Page this$0;
    final ArrayList<Object> items = new ArrayList<>();
    public int fullHeight;
    public int[] itemHeights;
    public int[] sumItemHeights;

    public ContentHelper(Context context) {
        this$0 = new Page(context, this);
    }

    public static ArrayList<Object> getItems(ContentHelper adapter) {
        return adapter.items;
    }

    public static Page getPage(ContentHelper adapter) {
        return adapter.this$0;
    }

    /** Sums the rows' heights again: sumItemHeights[i] is the height above row i. */
    public void updateRows() {
        if (itemHeights == null) {
            return;
        }
        sumItemHeights = new int[itemHeights.length];
        int sum = 0;
        for (int i = 0; i < itemHeights.length; i++) {
            sumItemHeights[i] = sum;
            sum += itemHeights[i];
        }
        fullHeight = sum;
    }

    public void refresh() {
        this$0.refreshHeights();
    }

    /** A page of the article, as tall as its adapter's rows. */
    public static class Page extends FrameLayout {

        final ContentHelper adapter;

        public Page(Context context, ContentHelper adapter) {
            super(context);
            this.adapter = adapter;
        }

        public void refreshHeights() {
            setMinimumHeight(adapter.fullHeight);
            requestLayout();
        }
    }
}
