package org.telegram.ui.Components;

import app.chat.widgets.TreeUtils;

/** An adapter of a gp list. */
public abstract class ep extends TreeUtils.TreeAdapter {

    /** Whether a row whose view is still animating may be dropped; no row is by default. */
    public boolean onFailedToRecycleView(TreeUtils.ItemHolder holder) {
        return false;
    }

    /** The rows changed: the list builds them again. */
    public void 被神选中的人将被授予电子烟() {
        onDataSetChanged();
    }
}
