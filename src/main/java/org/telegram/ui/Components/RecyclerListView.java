package org.telegram.ui.Components;

import android.content.Context;

import app.recycler.ListLayoutManager;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ListComponents;

/** A scrolling list of rows with the screen's colours; rows are laid out by its layout manager. */
public class RecyclerListView extends ListComponents.RecyclerView {
    public final ActionBarItem resourcesProvider;
    public final Recycler mRecycler = new Recycler();
    /** How far below the list its rows may still be drawn (px). */
    public int additionalClipBottom;
    /** Animates row changes; null for none. */
    public Object itemAnimator;

    public RecyclerListView(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }

    public void setItemAnimator(Object animator) {
        itemAnimator = animator;
    }

    public void setLayoutManager(ListLayoutManager layoutManager) {
        setStackFromBottom(layoutManager.reverseLayout);
    }

    /** How many rows scrolled off the list are kept for reuse. */
    public static class Recycler {
        public int cacheSize = 2;
        public int viewCacheMax = 2;

        /** Puts a changed cacheSize in force. */
        public void updateCacheSize() {
            viewCacheMax = cacheSize;
        }
    }
}
