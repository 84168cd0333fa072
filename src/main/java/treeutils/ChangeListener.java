package treeutils;

import app.adapter.ItemHolder;

/** Told when a pager's page changes, with the holder of the page now shown (InvalidatingListener). */
public abstract class ChangeListener {
    public abstract void onPageChanged(ItemHolder holder);
}
