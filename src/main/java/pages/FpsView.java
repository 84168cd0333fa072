package pages;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import listeners.ScrollHandler;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.TreeUtils;

/** A screen with a list whose user scrolls hide the keyboard ({@link ScrollHandler} 11). */
public class FpsView extends BaseFragment {
    public TreeUtils.ScrollingList listView;

    @Override
    public View createView(Context context) {
        FrameLayout frame = (FrameLayout) super.createView(context);
        frame.addView(listView = new TreeUtils.ScrollingList(context));
        listView.setScrollListener(new ScrollHandler(11, this));
        return fragmentView;
    }
}
