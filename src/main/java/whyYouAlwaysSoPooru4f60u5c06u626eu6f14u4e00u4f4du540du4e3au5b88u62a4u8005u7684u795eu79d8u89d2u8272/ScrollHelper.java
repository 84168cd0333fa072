package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.ModeSwitchView;

/**
 * A page with a collapsing header: the header's height (a {@link ModeSwitchView} mode 2 spacer)
 * follows the status bar, the orientation, the background and how far the page is scrolled (px).
 */
public class ScrollHelper extends BaseFragment {

    public boolean isLandscapeMode;
    public int statusBarHeight;
    public View headerView;
    public View backgroundView;
    public float scrollOffset;
    /**
     * The website card (its list), the page's outer and scrolling containers, its footer and
     * bottom views, whether it flings, and what flings it.
     */
    public WebsiteCard websiteCardView;
    public ViewGroup container, scrollContainer;
    public View footerView, bottomView;
    public final ScrollState scrollState = new ScrollState();
    public final FlingHelper flingHelper = new FlingHelper(this);

    /** A card showing a website's rows. */
    public static class WebsiteCard extends FrameLayout {
        public final org.telegram.ui.Components.gp recycler;

        public WebsiteCard(Context context) {
            super(context);
            recycler = new org.telegram.ui.Components.gp(context, null);
            addView(recycler);
        }

        public org.telegram.ui.Components.gp getRecycler() {
            return recycler;
        }
    }

    public static class ScrollState {
        public boolean flingEnabled;

        public boolean isFlingEnabled() {
            return flingEnabled;
        }
    }

    /** Carries the page's scrolling container on to its end. */
    public static class FlingHelper {
        public final ScrollHelper page;

        public FlingHelper(ScrollHelper page) {
            this.page = page;
        }

        public void fling() {
            if (page.scrollContainer instanceof android.widget.ScrollView) {
                ((android.widget.ScrollView) page.scrollContainer).fullScroll(View.FOCUS_DOWN);
            }
        }
    }

    public static ViewGroup getContainer(ScrollHelper helper) {
        return helper.container;
    }

    public static ViewGroup getScrollContainer(ScrollHelper helper) {
        return helper.scrollContainer;
    }

    public static ScrollState getScrollState(ScrollHelper helper) {
        return helper.scrollState;
    }

    public static View getFooterView(ScrollHelper helper) {
        return helper.footerView;
    }

    public static View getBottomView(ScrollHelper helper) {
        return helper.bottomView;
    }

    public static FlingHelper getFlingHelper(ScrollHelper helper) {
        return helper.flingHelper;
    }

    @Override
    public View createView(Context context) {
        isLandscapeMode = AndroidUtilities.displaySize.x > AndroidUtilities.displaySize.y;
        statusBarHeight = AndroidUtilities.statusBarHeight;
        FrameLayout frame = new FrameLayout(context);
        backgroundView = new View(context);
        frame.addView(backgroundView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(116)));
        headerView = new View(context);
        frame.addView(headerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(56)));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(new ModeSwitchView(this, context, 2), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        frame.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        fragmentView = frame;
        return fragmentView;
    }

    /** A tap on the page's item goes back to the page's top. */
    public static void onItemClick(ScrollHelper helper) {
        helper.scrollOffset = 0;
        if (helper.headerView != null) {
            helper.headerView.setTranslationY(0);
        }
    }

    public static View getHeaderView(ScrollHelper helper) {
        return helper.headerView;
    }

    public static float getScrollOffset(ScrollHelper helper) {
        return helper.scrollOffset;
    }
}
