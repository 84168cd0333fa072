package org.telegram.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** One of a {@link SwipeContainer}'s two page slots: it shows the page at its index. */
public class SwipePage extends FrameLayout {

    private final TextView titleView;
    private final String[] titles;
    private int pageIndex;

    public SwipePage(Context context, String[] titles) {
        super(context);
        this.titles = titles;
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
    }

    public static int getPageIndex(SwipePage page) {
        return page.pageIndex;
    }

    public static void setPagePosition(SwipePage page, int index) {
        page.pageIndex = index;
        page.titleView.setText(page.titles[index]);
    }
}
