package org.telegram.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The sheet that shows an article over a chat: a window view holding the container the article's
 * view goes into, two titles (the front page's and the one behind it), a transition between pages
 * that ends the animation, a lock held while the sheet opens (with a task waiting for it), and the
 * progress of what plays in it.
 */
public class ChatSheetHost {

    /** A title that a page switch sets. */
    public static class TitleView extends TextView {
        public TitleView(Context context) {
            super(context);
        }

        public void setTitle(CharSequence title, boolean animated) {
            setText(title);
        }
    }

    /** Ends the page switch: the sheet is no longer animating. */
    public static class TransitionHelper {
        final ChatSheetHost host;

        TransitionHelper(ChatSheetHost host) {
            this.host = host;
        }

        public void onTransitionEnd() {
            host.animating = false;
        }
    }

    /** Held while the sheet opens; unlocked when it has opened. */
    public static class SheetLock {
        private boolean locked;

        public void lock() {
            locked = true;
        }

        public void unlock() {
            locked = false;
        }

        public boolean isLocked() {
            return locked;
        }
    }

    private final ArticleViewer.WindowView windowView;
    private final FrameLayout container;
    private final TitleView primaryTitle;
    private final TitleView secondaryTitle;
    private final TransitionHelper transitionHelper = new TransitionHelper(this);
    private final SheetLock lock = new SheetLock();
    private Runnable pending;
    private View view;
    boolean animating;
    public float progress;
    public int lastRequestCode = -1;
    public View longPressedView;
    /** The front page (0) and the one behind it (1); the stack of pages opened before, its top last. */
    public final PageItem2[] pages = new PageItem2[2];
    public final java.util.ArrayList<Object> pagesStack = new java.util.ArrayList<>();
    public final org.telegram.ui.Cells.ArticleSelectionHelper textSelectionHelper = new org.telegram.ui.Cells.ArticleSelectionHelper();
    /** The article search: the number of the latest search, and its matches and query once they came (DispatchRunnable4). */
    public int searchIndex;
    public java.util.ArrayList<StateHolder> searchResults;
    public String searchQuery;
    /** The sheet open over the article, or null. */
    public ArticleSheet sheet;

    public ChatSheetHost(Context context) {
        windowView = new ArticleViewer.WindowView(context);
        container = new FrameLayout(context);
        container.setVisibility(View.GONE);
        windowView.addView(container);
        primaryTitle = new TitleView(context);
        secondaryTitle = new TitleView(context);
        ActionHandlerFour viewer = new ActionHandlerFour(container);
        for (int a = 0; a < pages.length; a++) {
            pages[a] = new PageItem2(context, viewer);
            container.addView(pages[a]);
        }
        pages[1].setVisibility(View.GONE);
    }

    /** The text of a piece of a block on the page, cut to maxLength characters. */
    public CharSequence getText(ContentHelper.Page page, View parentView, org.telegram.tgnet.SpanInfo span, org.telegram.tgnet.SpanInfo outerSpan, org.telegram.tgnet.BlockValue block, int maxLength) {
        CharSequence text = span.text;
        return text != null && text.length() > maxLength ? text.subSequence(0, maxLength) : text;
    }

    /** The channel join sent for the article went through, or not: the one waiting is told. */
    public static void onJoinChannelResponse(ChatSheetHost host, ActionHost2 waiting, int account, org.telegram.tgnet.TLRPC.TL_error error, org.telegram.tgnet.TLRPC.TL_channels_joinChannel request) {
        waiting.onJoinResult(error == null);
    }

    /** The front page stands at rest, shown. */
    public void updateState(boolean animated) {
        pages[0].setTranslationX(0);
        pages[0].setVisibility(View.VISIBLE);
    }

    public void refreshLayout() {
        windowView.requestLayout();
    }

    /** A page switch went back: the page behind is hidden again. */
    public void cancelPageSwitch() {
        pages[1].setVisibility(View.GONE);
        pages[1].setTranslationX(0);
    }

    /** The pages are redrawn where they stand; the front one on top. */
    public void refreshPages() {
        pages[0].bringToFront();
        pages[0].setTranslationX(0);
        pages[0].invalidate();
    }

    public static ArticleViewer.WindowView getWindowView(ChatSheetHost host) {
        return host.windowView;
    }

    public static FrameLayout getContainer(ChatSheetHost host) {
        return host.container;
    }

    /** The article's view, put into the container once the sheet has opened. */
    public static View getView(ChatSheetHost host) {
        return host.view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public static TitleView getPrimaryTitle(ChatSheetHost host) {
        return host.primaryTitle;
    }

    public static TitleView getSecondaryTitle(ChatSheetHost host) {
        return host.secondaryTitle;
    }

    public static TransitionHelper getTransitionHelper(ChatSheetHost host) {
        return host.transitionHelper;
    }

    public static SheetLock getLock(ChatSheetHost host) {
        return host.lock;
    }

    /** The task waiting for the sheet to open. */
    public static Runnable getPending(ChatSheetHost host) {
        return host.pending;
    }

    public void setPending(Runnable task) {
        pending = task;
    }

    public static void clearPending(ChatSheetHost host) {
        host.pending = null;
    }

    public static void setAnimating(ChatSheetHost host, boolean animating) {
        host.animating = animating;
    }

    public static void updateProgress(ChatSheetHost host, float progress) {
        host.progress = progress;
        host.windowView.invalidate();
    }

    /** The result of an activity started for requestCode came back to activity. */
    public static void applyActivityResult(ChatSheetHost host, Activity activity, int requestCode) {
        host.lastRequestCode = requestCode;
    }

    /** A long press on a view of the article: it is picked (for its text), and the press is used. */
    public static boolean handleLongClick(ChatSheetHost host, View view) {
        host.longPressedView = view;
        view.performHapticFeedback(0);
        return true;
    }
}
