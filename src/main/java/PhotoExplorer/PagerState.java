package PhotoExplorer;

import android.app.Dialog;
import android.widget.TextView;

import org.telegram.ui.ActionBar.BaseFragment;

/**
 * A sheet of the app's features, opened at one feature (page) over a screen; prepare builds its
 * view before the screen shows it.
 */
public class PagerState extends Dialog {

    public final BaseFragment fragment;
    public final int page;
    public final boolean fullscreen;
    public TextView pageView;

    public PagerState(BaseFragment fragment, int page, boolean fullscreen) {
        super(fragment.getParentActivity());
        this.fragment = fragment;
        this.page = page;
        this.fullscreen = fullscreen;
    }

    public void prepare() {
        pageView = newPageView(page);
        setContentView(pageView);
    }

    /** The view of one feature's page. */
    protected TextView newPageView(int feature) {
        TextView view = new TextView(getContext());
        view.setText("Feature " + feature);
        return view;
    }
}
