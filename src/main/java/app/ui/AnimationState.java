package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.ActionBarPopupWindow;

/**
 * A gesture editor panel with its own colours: pages in its container (one shown at a time), the
 * gesture view and its preview, the selection, and the back and dismiss steps its buttons
 * (ClickHandler) take. Made over another view with a popup, a touch that starts outside that
 * view closes the popup (TouchHandler), and the popup's closing is told to the controller.
 */
public class AnimationState extends FrameLayout {

    /** Hears the panel's popup close. */
    public interface Controller {
        void onPopupDismissed();
    }

    public final Rect hitRect = new Rect();
    public ActionBarPopupWindow popupWindow;
    public final Controller controller;
    public final ActionBarItem actionBarItem;
    public final FrameLayout container;
    public final Item.GestureView preview;
    public final Item.Selection selection = new Item.Selection();
    public Item.GestureView gestureView;
    public UserHolder.BaseContainerView currentView;
    public Logger2 onBackAction;
    public int page;
    /** A page morph (BaseFragment2) from primaryView (mode 2) or secondaryView, at progress 0..1. */
    public int mode;
    public View primaryView;
    public View secondaryView;
    public float progress;
    public boolean pendingOpen;
    public boolean expanded;
    public boolean editing;
    /** Shown on its own rather than as a page of another screen: back dismisses it. */
    public boolean standalone;

    public AnimationState(View view, ActionBarPopupWindow popupWindow, Controller controller) {
        this(view.getContext(), null, popupWindow, controller);
        view.setOnTouchListener(new TouchHandler(this));
        popupWindow.setOnDismissListener(new PopupDismissListener(this));
    }

    public AnimationState(Context context, ActionBarItem actionBarItem) {
        this(context, actionBarItem, null, null);
    }

    private AnimationState(Context context, ActionBarItem actionBarItem, ActionBarPopupWindow popupWindow, Controller controller) {
        super(context);
        this.actionBarItem = actionBarItem;
        this.popupWindow = popupWindow;
        this.controller = controller;
        container = new FrameLayout(context);
        addView(container);
        preview = new Item.GestureView(context);
        addView(preview);
    }

    /** Shows the container's page of that index. */
    public void switchPage(int page) {
        this.page = page;
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setVisibility(i == page ? VISIBLE : GONE);
        }
    }

    /** Slides the panel in (open) or out; a pending open is taken. */
    public void animateOpen(boolean open) {
        pendingOpen = false;
        animate().translationY(open ? 0 : getHeight()).setDuration(250).start();
    }

    public void setMode(Item.Mode mode) {
        preview.mode = mode;
        if (gestureView != null) {
            gestureView.mode = gestureView.savedMode = mode;
        }
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        invalidate();
    }

    public void detachView(View view) {
        if (view != null) {
            container.removeView(view);
        }
        if (currentView == view) {
            currentView = null;
        }
    }

    /** Applies the selection's pending changes and closes the panel. */
    public void confirm() {
        selection.refresh();
        dismiss(null, true);
    }

    /** Closes the panel, then runs after (when given). */
    public void dismiss(Runnable after, boolean animated) {
        AndroidUtilities.removeFromParent(this);
        if (after != null) {
            after.run();
        }
    }
}
