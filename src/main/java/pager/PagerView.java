package pager;

import android.content.Context;
import android.widget.FrameLayout;

/** Shows one page of its adapter at a time: the current item's page, made when it is picked. */
public class PagerView extends FrameLayout {

    private PagerAdapter adapter;
    private Object currentPage;
    private int currentItem;

    public PagerView(Context context) {
        super(context);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null && currentPage != null) {
            this.adapter.destroyItem(this, currentPage);
        }
        this.adapter = adapter;
        currentPage = null;
        currentItem = 0;
        populate();
    }

    /** Makes the current page again, so it lays out what its adapter holds now. */
    public void refreshLayout() {
        if (adapter != null && currentPage != null) {
            adapter.destroyItem(this, currentPage);
            currentPage = null;
        }
        populate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the page at item (kept within the adapter's count), making it again if it changed. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == currentItem && currentPage != null && adapter.getItemPosition(currentPage) == item) {
            return;
        }
        if (currentPage != null) {
            adapter.destroyItem(this, currentPage);
            currentPage = null;
        }
        currentItem = item;
        populate();
    }

    private void populate() {
        if (adapter != null && adapter.getCount() > 0) {
            currentItem = Math.min(currentItem, adapter.getCount() - 1);
            currentPage = adapter.instantiateItem(this, currentItem);
        }
    }
}
