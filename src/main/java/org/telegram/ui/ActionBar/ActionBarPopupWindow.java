package org.telegram.ui.ActionBar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import java.util.ArrayList;

import org.telegram.messenger.AndroidUtilities;

/**
 * A popup menu window shown next to an anchor; its content is usually an
 * {@link ActionBarPopupWindowLayout} holding the menu items.
 */
public class ActionBarPopupWindow extends PopupWindow {

    public boolean dimmed;
    public long animationDuration = 150;

    public ActionBarPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    public ActionBarPopupWindow(Context context) {
        super(context);
    }

    /** Dims the window behind the popup while it shows. */
    public void setDimmed(boolean value) {
        dimmed = value;
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        applyDim();
        startItemsAnimation();
        View content = getContentView();
        if (content != null && animationDuration > 0) {
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(animationDuration).start();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        View content = getContentView();
        if (content != null) {
            content.animate().cancel();
            content.setAlpha(1f);
        }
        applyDim();
        startItemsAnimation();
    }

    /** Closes the popup; animated, its content fades out first. */
    public void performDismiss(boolean animated) {
        View content = getContentView();
        if (animated && content != null && animationDuration > 0 && isShowing()) {
            content.animate().alpha(0f).setDuration(animationDuration).withEndAction(ActionBarPopupWindow.super::dismiss).start();
        } else {
            super.dismiss();
        }
    }

    public void dismissAnimated(boolean animated) {
        dismiss(animated);
    }

    public void dismiss(boolean animated) {
        performDismiss(animated);
    }

    /** The popup's own closing, for subclasses whose dismiss() adds their cleanup to it. */
    public void onDismissed(boolean animated) {
        performDismiss(animated);
    }

    /** A menu's items drop in as the popup appears. */
    private void startItemsAnimation() {
        if (getContentView() instanceof ActionBarPopupWindowLayout) {
            ((ActionBarPopupWindowLayout) getContentView()).startEnterAnimation();
        }
    }

    private void applyDim() {
        if (!dimmed || getContentView() == null) {
            return;
        }
        View root = getContentView().getRootView();
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params instanceof WindowManager.LayoutParams) {
            WindowManager.LayoutParams windowParams = (WindowManager.LayoutParams) params;
            windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            windowParams.dimAmount = 0.2f;
            WindowManager manager = (WindowManager) root.getContext().getSystemService(Context.WINDOW_SERVICE);
            manager.updateViewLayout(root, windowParams);
        }
    }

    /**
     * The rounded frame of a popup menu; items are added into {@link #linearLayout}, which scrolls
     * when the menu is taller than the screen.
     */
    /** The pages of a popup layout: setCurrentIndex shows the page at index and hides the others. */
    public static class Pages {
        final FrameLayout pages;

        Pages(FrameLayout pages) {
            this.pages = pages;
        }

        public void setCurrentIndex(int index) {
            for (int i = 0; i < pages.getChildCount(); i++) {
                pages.getChildAt(i).setVisibility(i == index ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
    }

    public static class ActionBarPopupWindowLayout extends FrameLayout {

        public final ActionBarItem resourcesProvider;
        public final FrameLayout swipeBack;
        public final ScrollView scrollView;
        public final LinearLayout linearLayout;
        public final int flags;
        private final ArrayList<AnimatorSet> itemAnimators = new ArrayList<>();
        private ActionBarPopupWindow parent;

        public ActionBarPopupWindowLayout(Context context, ActionBarItem resourcesProvider) {
            this(0, 0, context, resourcesProvider);
        }

        /** backgroundResId 0 uses a rounded rectangle in the theme's menu colour. */
        public ActionBarPopupWindowLayout(int backgroundResId, int flags, Context context, ActionBarItem resourcesProvider) {
            super(context);
            this.resourcesProvider = resourcesProvider;
            this.flags = flags;
            if (backgroundResId != 0) {
                setBackgroundResource(backgroundResId);
            } else {
                setBackground(PopupListView.createBackground(resourcesProvider));
            }
            swipeBack = new FrameLayout(context);
            scrollView = new ScrollView(context);
            scrollView.setVerticalScrollBarEnabled(false);
            linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(linearLayout, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            swipeBack.addView(scrollView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            super.addView(swipeBack, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        /** A menu is at least 200dp wide, so its items' texts line up. */
        public void setupLayout() {
            linearLayout.setMinimumWidth(AndroidUtilities.dp(200));
        }

        /** The window the menu stands in; the back key closes it. */
        public void setParent(ActionBarPopupWindow parent) {
            this.parent = parent;
            setFocusableInTouchMode(true);
            setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == android.view.KeyEvent.KEYCODE_BACK && this.parent != null && this.parent.isShowing()) {
                    this.parent.dismiss();
                    return true;
                }
                return false;
            });
        }

        private ChatItem dispatchKeyEventListener;

        /** Hears every key event the menu dispatches. */
        public void setDispatchKeyEventListener(ChatItem listener) {
            dispatchKeyEventListener = listener;
        }

        @Override
        public boolean dispatchKeyEvent(android.view.KeyEvent event) {
            if (dispatchKeyEventListener != null) {
                dispatchKeyEventListener.onBackKeyEvent(event);
            }
            return super.dispatchKeyEvent(event);
        }

        /** Lays the menu's items out to one width, as setupLayout does. */
        public void 是由棒鸡自主研发的一款全新开放世界冒险游戏() {
            setupLayout();
        }

        /** Adds child below the menu's items. */
        public void 逐步发掘原神的真相(View child, ViewGroup.LayoutParams params) {
            addView(child, params);
        }

        /** Items go into the menu's list, not beside it. */
        @Override
        public void addView(View child) {
            linearLayout.addView(child);
        }

        @Override
        public void addView(View child, ViewGroup.LayoutParams params) {
            LinearLayout.LayoutParams lp;
            if (params instanceof LinearLayout.LayoutParams) {
                lp = new LinearLayout.LayoutParams((LinearLayout.LayoutParams) params);
            } else if (params instanceof ViewGroup.MarginLayoutParams) {
                lp = new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) params);
                if (params instanceof FrameLayout.LayoutParams) {
                    lp.gravity = ((FrameLayout.LayoutParams) params).gravity;
                }
            } else {
                lp = new LinearLayout.LayoutParams(params);
            }
            linearLayout.addView(child, lp);
        }

        /** The frame that pages between the menu and its sub menus. */
        /** The popup's pages (the swipe-back layout's children), one shown at a time. */
        public Pages getContentView() {
            return new Pages(swipeBack);
        }

        public FrameLayout getSwipeBack() {
            return swipeBack;
        }

        public View getItemAt(int index) {
            return linearLayout.getChildAt(index);
        }

        /**
         * Lets the items drop in one after another (each slides down a little and fades in); when
         * the whole menu has come in, {@link MultiStateAnimatorListener} settles every item.
         */
        public void startEnterAnimation() {
            int count = linearLayout.getChildCount();
            if (count == 0) {
                return;
            }
            setAnimationRunning(this, true);
            float shift = -AndroidUtilities.dpf2(6);
            long itemDuration = 150;
            long stagger = 20;
            for (int i = 0; i < count; i++) {
                View child = linearLayout.getChildAt(i);
                if (child instanceof SkipAnimationView) {
                    continue;
                }
                float endAlpha = child.isEnabled() ? 1f : 0.5f;
                child.setAlpha(0f);
                child.setTranslationY(shift);
                AnimatorSet set = new AnimatorSet();
                set.playTogether(
                        ObjectAnimator.ofFloat(child, View.ALPHA, 0f, endAlpha),
                        ObjectAnimator.ofFloat(child, View.TRANSLATION_Y, shift, 0f));
                set.setStartDelay(i * stagger);
                set.setDuration(itemDuration);
                set.addListener(new PopupAnimationListener(this, set, child, 0));
                itemAnimators.add(set);
                set.start();
            }
            ValueAnimator whole = ValueAnimator.ofFloat(0f, 1f);
            whole.setDuration(itemDuration + count * stagger);
            whole.addListener(new MultiStateAnimatorListener(0, this));
            whole.start();
        }

        /** Told when the items' enter animation starts and ends; nothing in the build waits on it. */
        public static void setAnimationRunning(ActionBarPopupWindowLayout layout, boolean running) {
        }

        /** The running item animations; a finished one removes itself. */
        public static ArrayList<AnimatorSet> getAnimators(ActionBarPopupWindowLayout layout) {
            return layout.itemAnimators;
        }
    }
}
