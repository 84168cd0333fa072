package dialog;

import listeners.ScrollHandler;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.TreeUtils;

/** A screen with a grid whose drags hide the keyboard ({@link ScrollHandler} 14). */
public class GridHost extends BaseFragment {
    public void bindList(TreeUtils.ScrollingList grid) {
        grid.setScrollListener(new ScrollHandler(14, this));
    }
}
