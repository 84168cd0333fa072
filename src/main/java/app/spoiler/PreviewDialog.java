package app.spoiler;

import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.u4f53u91cdu8981u6309u5428_2;

/** The features sheet opened at one feature (type) from a features list over its screen, ready to show. */
public class PreviewDialog extends PagerState {

    public PreviewDialog(u4f53u91cdu8981u6309u5428_2 fragment, int type, boolean fullscreen) {
        super((BaseFragment) fragment, type, fullscreen);
        prepare();
    }
}
