package app.spoiler;

import android.view.ViewGroup;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * The feature sheet opened at one feature (page) over a screen, as its callers in org.telegram.ui
 * name it: the same sheet as {@link PhotoExplorer.PagerState} (prepare builds its view, show opens it).
 */
public class PagerState extends PhotoExplorer.PagerState {

    /** How many features the sheet pages through; the app opens it at features 0 to 14. */
    public static final int FEATURES = 15;

    public PagerState(BaseFragment fragment, int page, boolean fullscreen) {
        super(fragment, page, fullscreen);
        for (int a = 0; a < FEATURES; a++) {
            items.add(a);
        }
        currentItem = page;
    }

    /** The sheet's pages (a feature each), the one shown (first the feature it was opened at), and the room under them (px). */
    public final ArrayList<Object> items = new ArrayList<>();
    public int currentItem;
    public int extraHeight;
    public Controller2 pager;

    /** A page for each feature (the one opened at is pageView) goes into the sheet's pager, which a tap pages. */
    @Override
    public void prepare() {
        super.prepare();
        ((ViewGroup) pageView.getParent()).removeView(pageView);
        pager = new Controller2(this, getContext());
        for (Object item : items) {
            pager.addView((int) item == page ? pageView : newPageView((int) item));
        }
        // the page shown is the current one
        pager.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            if (view.getWidth() > 0) {
                currentItem = Math.round((float) x / view.getWidth());
            }
        });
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
