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

    /** Back inside the sheet: a dialog its screen shows over it closes first (true); else false. */
    public boolean handleBack() {
        if (fragment.visibleDialog != null && fragment.visibleDialog != this) {
            fragment.dismissCurrentDialog();
            return true;
        }
        return false;
    }

    /** Closes the sheet. */
    public void finishFragment() {
        dismiss();
    }
}
