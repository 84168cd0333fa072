package pages;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import listeners.ScrollHandler;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.TreeUtils;

/**
 * A page read down its list: at the end the eye shows, on the page (container) while it has no
 * title, else on its extra; a user's scroll hides the keyboard ({@link ScrollHandler} 10).
 */
public class Reader extends BaseFragment {
    public TreeUtils.ScrollingList listView;
    public CharSequence title;
    public Eye container, extra;

    public static class Eye extends View {
        public Eye(Context context) {
            super(context);
            setVisibility(GONE);
        }

        public void showEye() {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public View createView(Context context) {
        FrameLayout frame = (FrameLayout) super.createView(context);
        frame.addView(listView = new TreeUtils.ScrollingList(context));
        frame.addView(container = new Eye(context));
        listView.setScrollListener(new ScrollHandler(10, this));
        return fragmentView;
    }
}
