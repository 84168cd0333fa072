package list;

import org.telegram.ui.TreeUtils;

/** Hears a {@link TreeUtils.ScrollingList}'s scrolls (onDispatch) and its scroll state changes. */
public abstract class ScrollListener extends TreeUtils.BaseListener {

    public abstract void onDispatch(TreeUtils.ScrollingList recyclerView, int dx, int dy);

    @Override
    public final void onScrolled(TreeUtils.ScrollingList recyclerView, int dx, int dy) {
        onDispatch(recyclerView, dx, dy);
    }
}
