package app.ui;

import android.content.Context;

import org.telegram.ui.ActionBar.ActionBarItem;

/** A screen showing message cells page by page (its ChainRunner); its selection is the page shown. */
public class HostScreen {
    public ChainRunner pager;
    public int selected;

    public ChainRunner createPager(Context context, ActionBarItem resourcesProvider, boolean greetingFirst) {
        pager = new ChainRunner(this, context, 16, resourcesProvider, greetingFirst);
        return pager;
    }

    public void updateSelection(boolean animated) {
        selected = pager.currentPage;
    }
}
