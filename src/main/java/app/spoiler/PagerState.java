package app.spoiler;

import android.view.ViewGroup;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The feature sheet opened at one feature (page) over a screen, as its callers in org.telegram.ui
 * name it: the same sheet as {@link PhotoExplorer.PagerState} (prepare builds its view, show opens it).
 */
public class PagerState extends PhotoExplorer.PagerState {

    public PagerState(BaseFragment fragment, int page, boolean fullscreen) {
        super(fragment, page, fullscreen);
        items.add(page);
    }

    /** The sheet's pages (the feature it was opened at), the one shown, and the room under them (px). */
    public final ArrayList<Object> items = new ArrayList<>();
    public int currentItem;
    public int extraHeight;
    public Controller2 pager;

    /** The page goes into the sheet's pager, which a tap pages. */
    @Override
    public void prepare() {
        super.prepare();
        ((ViewGroup) pageView.getParent()).removeView(pageView);
        pager = new Controller2(this, getContext());
        pager.addView(pageView);
        setContentView(pager);
        pager.post(new ActionClickListener(3, new app.animation.ForeignHandler(this)));
    }

    /** Brings the pager to the page shown. */
    public void scrollToPage() {
        pager.setCurrentItem(currentItem, false);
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
