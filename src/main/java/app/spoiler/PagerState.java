package app.spoiler;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The feature sheet opened at one feature (page) over a screen, as its callers in org.telegram.ui
 * name it: the same sheet as {@link PhotoExplorer.PagerState} (prepare builds its view, show opens it).
 */
public class PagerState extends PhotoExplorer.PagerState {

    public PagerState(BaseFragment fragment, int page, boolean fullscreen) {
        super(fragment, page, fullscreen);
    }
}
