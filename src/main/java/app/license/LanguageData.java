package app.license;

import listeners.ScrollHandler;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.TreeUtils;

/** A screen of languages whose list's drags hide the keyboard ({@link ScrollHandler} 16). */
public class LanguageData extends BaseFragment {
    public void bindList(TreeUtils.ScrollingList list) {
        list.setScrollListener(new ScrollHandler(16, this));
    }
}
