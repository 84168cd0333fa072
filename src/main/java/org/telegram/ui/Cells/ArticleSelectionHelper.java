package org.telegram.ui.Cells;

import android.view.View;

import org.telegram.ui.TreeUtils;

/** Text selection over an article viewer's front page: the list it selects in, and its rows. */
public class ArticleSelectionHelper {

    public View parentView;
    public TreeUtils.ItemIndexer layoutManager;

    public void setParentView(View view) {
        parentView = view;
    }

    /** The page changed: any selection is dropped and the list redrawn. */
    public void refresh(boolean clear) {
        if (clear && parentView != null) {
            parentView.clearFocus();
        }
        if (parentView != null) {
            parentView.invalidate();
        }
    }
}
