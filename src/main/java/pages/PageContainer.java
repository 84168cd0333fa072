package pages;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import models.PageItem;

/** Pages one at a time under a title: the title shows the item of the page bound last. */
public class PageContainer extends LinearLayout {

    /** Shows one of its child pages at a time. */
    public static class Pager extends FrameLayout {

        public int currentItem;

        public Pager(Context context) {
            super(context);
        }

        public void setCurrentItem(int index, boolean smooth) {
            currentItem = index;
            for (int a = 0; a < getChildCount(); a++) {
                getChildAt(a).setVisibility(a == index ? VISIBLE : GONE);
            }
        }
    }

    private final Pager pager;
    public final TextView titleView;

    public PageContainer(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        pager = new Pager(context);
        addView(pager);
    }

    public Pager getPager() {
        return pager;
    }

    public void bindItem(PageItem item) {
        titleView.setText(item != null ? item.title : null);
    }
}
