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

    public ChatSheetHost(Context context) {
        windowView = new ArticleViewer.WindowView(context);
        container = new FrameLayout(context);
        container.setVisibility(View.GONE);
        windowView.addView(container);
        primaryTitle = new TitleView(context);
        secondaryTitle = new TitleView(context);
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
