package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;
import android.view.View;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.BaseFragment;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.voip.ChatActionListener;

/**
 * The game's screen: its action bar's back button ({@link ChatActionListener} type 2) closes it; its
 * root (AbstractFuture) arms the focus field on the first touch.
 */
public class GameContainer extends BaseFragment {

    /** The field armed on the first touch, the list it sits in (row type 1), and its focus bar. */
    public View focusView;
    public org.telegram.ui.Components.YA recyclerView;
    public org.telegram.ui.Components.rj progressView;
    /**
     * The content that scrolls, the list under it, the hint shown while the content runs past the
     * list's bottom, and whether the content slides as a whole (swipe).
     */
    public ContentView contentView;
    public ListContainer listContainer;
    public final Indicator indicator = new Indicator();
    public final SwipeState swipeState = new SwipeState();

    /** The scrolling content; onEnd runs once it was scrolled to its end. */
    public static class ContentView extends android.widget.FrameLayout {
        public Runnable onEnd;

        public ContentView(Context context) {
            super(context);
        }

        public void onScrolledToEnd() {
            if (onEnd != null) {
                onEnd.run();
            }
        }
    }

    /** Holds the list. */
    public static class ListContainer extends android.widget.FrameLayout {
        public final org.telegram.ui.Components.ScrollableListView listView;

        public ListContainer(Context context) {
            super(context);
            listView = new org.telegram.ui.Components.ScrollableListView(context);
            addView(listView);
        }

        public org.telegram.ui.Components.ScrollableListView getListView() {
            return listView;
        }
    }

    /** Whether the content runs past the list's bottom. */
    public static class Indicator {
        public boolean overflowing;

        public void setOverflowing(boolean overflowing) {
            this.overflowing = overflowing;
        }
    }

    public static class SwipeState {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    public static Indicator getScrollIndicator(GameContainer container) {
        return container.indicator;
    }

    public static Indicator getPreScrollIndicator(GameContainer container) {
        return container.indicator;
    }

    public static SwipeState getSwipeState(GameContainer container) {
        return container.swipeState;
    }

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ChatActionListener(2, this);
        fragmentView = new AbstractFuture(this, context);
        fragmentView.setBackgroundColor(Theme.getColor(Theme.key_windowBackground));
        return fragmentView;
    }

    /** Shows the stars page as a sheet over the game. */
    public void showPanel() {
        showAsSheet(new ScrollHelper(), new org.telegram.ui.ActionBar.PresentParams(0));
    }

    /** A tap on the game's close control (view) closes the game. */
    public static void handleClick(GameContainer container, Context context, View view) {
        container.finishFragment();
    }
}
