package org.telegram.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The pages of a {@link BubbleHost}, one shown at a time; a selected page is reported to onPageSelected. */
public class HostPagerView extends FrameLayout {

    public final BubbleHost host;

    public HostPagerView(BubbleHost host, Context context) {
        super(context);
        this.host = host;
    }

    /** Shows the page at the position and hides the others. */
    public void setCurrentItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        onPageSelected(position);
    }

    public void onPageSelected(int position) {
    }
}
