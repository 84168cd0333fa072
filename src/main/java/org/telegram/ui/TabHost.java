package org.telegram.ui;

import android.content.Context;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * The tabs of a bubble's options: a grid of three tabs (as many a row as the theme's span count,
 * see PaddedItemDecoration), each selecting itself on a tap (TabClickListener).
 */
public class TabHost extends ClickHandler {

    public final GridLayout tabsView;

    public TabHost(Context context, BubbleHost bubbleHost) {
        host = bubbleHost;
        PaddedItemDecoration decoration = new PaddedItemDecoration(this, bubbleHost);
        tabsView = new GridLayout(context);
        tabsView.setColumnCount(Math.max(1, decoration.getSpanCount()));
        int padding = decoration.getPadding();
        for (int i = 0; i < 3; i++) {
            TextView tab = new TextView(context);
            tab.setText(String.valueOf(i + 1));
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(new TabClickListener(this, i));
            tabsView.addView(tab);
        }
    }
}
