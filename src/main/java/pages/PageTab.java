package pages;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import models.PageItem;
import org.telegram.ui.Cells.ActionClickListener2;

/** The tabs over a {@link PageContainer}: tab n (from 1) selects itself and turns the container to page n - 1 with its item. */
public class PageTab extends LinearLayout {

    public final Object container;

    public PageTab(Context context, PageContainer container, List<PageItem> items) {
        super(context);
        this.container = container;
        for (int a = 0; a < items.size(); a++) {
            TextView tab = new TextView(context);
            tab.setText(items.get(a).title);
            tab.setOnClickListener(new ActionClickListener2(this, a + 1, items.get(a), 4));
            addView(tab);
        }
    }

    public void selectPage(int index) {
        for (int a = 0; a < getChildCount(); a++) {
            getChildAt(a).setSelected(a == index - 1);
        }
    }
}
