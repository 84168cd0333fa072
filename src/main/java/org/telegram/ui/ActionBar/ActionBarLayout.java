package org.telegram.ui.ActionBar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.AndroidUtilities;

/**
 * The stack of screens the launcher activity holds. The top screen's action bar and view are
 * shown; presenting a screen puts it on top, closing the last one shows the one below again.
 */
public class ActionBarLayout extends FrameLayout implements NavigationLayout {

    private static final long TRANSITION_DURATION = 200;

    /** The screens, bottom first. */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    /** The bottom screen of the stack, or null when it is empty. */
    public BaseFragment rootFragment;
    /** A transition waiting for the new screen's first layout; see {@link PendingTransitionRunnable}. */
    public Runnable delayedTransitionRunnable;

    public Activity parentActivity;
    /** The sheet this stack is shown in, when it is not the activity's own; see BaseFragment.showAsSheet. */
    public BottomSheet sheet;
    public AnimatorSet currentAnimation;
    private boolean transitionAnimationInProgress;

    /** The holder of the screen on top: its action bar above its view. */
    private LinearLayout containerView;

    public ActionBarLayout(Context context) {
        super(context);
        if (context instanceof Activity) {
            parentActivity = (Activity) context;
        }
    }

    /** Takes the list the activity keeps its screens in; the layout works on that list. */
    public void init(List<BaseFragment> stack) {
        if (stack instanceof ArrayList) {
            fragments = (ArrayList<BaseFragment>) stack;
        } else {
            fragments = new ArrayList<>(stack);
        }
        for (BaseFragment fragment : fragments) {
            fragment.setParentLayout(this);
        }
        updateRoot();
    }

    @Override
    public List<BaseFragment> getFragmentStack() {
        return fragments;
    }

    @Override
    public BaseFragment getLastFragment() {
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    public BaseFragment lastFragment() {
        return getLastFragment();
    }

    public BaseFragment getCurrentFragment() {
        return getLastFragment();
    }

    private void updateRoot() {
        rootFragment = fragments.isEmpty() ? null : fragments.get(0);
    }

    // ---- adding -------------------------------------------------------------------------------

    /** Puts a screen on the stack without showing it; false when the screen refuses. */
    public boolean addFragmentToStack(BaseFragment fragment) {
        return addFragmentToStack(fragment, -1);
    }

    public boolean addFragmentToStack(BaseFragment fragment, int position) {
        if (fragment == null || !fragment.onFragmentCreate()) {
            return false;
        }
        fragment.setParentLayout(this);
        if (position < 0 || position > fragments.size()) {
            fragments.add(fragment);
        } else {
            fragments.add(position, fragment);
        }
        updateRoot();
        return true;
    }

    @Override
    public boolean presentFragment(BaseFragment fragment) {
        return presentFragment(fragment, false, false);
    }

    @Override
    public boolean presentFragment(BaseFragment fragment, PresentParams params) {
        boolean removeLast = params != null && params.removeLast();
        return presentFragment(fragment, removeLast, false);
    }

    public boolean presentFragment(BaseFragment fragment, boolean removeLast) {
        return presentFragment(fragment, removeLast, false);
    }

    /** Shows the screen on top of the stack; with removeLast the screen below leaves the stack. */
    public boolean presentFragment(BaseFragment fragment, boolean removeLast, boolean forceWithoutAnimation) {
        if (fragment == null || transitionAnimationInProgress || fragments.contains(fragment)) {
            return false;
        }
        if (!fragment.onFragmentCreate()) {
            return false;
        }
        fragment.setParentLayout(this);
        BaseFragment previous = getLastFragment();
        if (previous != null) {
            previous.onPause();
        }
        fragments.add(fragment);
        updateRoot();
        boolean animated = !forceWithoutAnimation && previous != null && isShown();
        showFragment(fragment);
        fragment.onResume();
        if (removeLast && previous != null) {
            removeFragmentFromStackInternal(previous);
        }
        if (animated) {
            // the runnable tells the screen its transition starts, then animates it in
            transitionAnimationInProgress = true;
            PendingTransitionRunnable runnable = new PendingTransitionRunnable(this, fragment, true);
            delayedTransitionRunnable = runnable;
            if (fragment.needsImmediateUpdate()) {
                runnable.run();
            } else {
                post(runnable);
            }
        } else {
            fragment.onTransitionAnimationStart(true, false);
            fragment.onTransitionAnimationEnd(true, false);
        }
        return true;
    }

    /**
     * Runs the enter animation of the view on top (it fades in and slides in from the right); at
     * its end the top screen is told that its transition ended. Its one caller,
     * {@link PendingTransitionRunnable}, opens a new screen: open and first are always true.
     */
    public void startLayoutAnimation(boolean open, boolean first, boolean animated) {
        View view = containerView;
        BaseFragment fragment = getLastFragment();
        if (currentAnimation != null) {
            currentAnimation.cancel();
            currentAnimation = null;
        }
        if (view == null || !animated) {
            onAnimationFinished(fragment, open);
            return;
        }
        view.setAlpha(0f);
        view.setTranslationX(getWidth() > 0 ? getWidth() * 0.3f : AndroidUtilities.dpf2(48));
        animateContainer(view, 1f, 0f, () -> {
            view.setAlpha(1f);
            view.setTranslationX(0f);
            onAnimationFinished(fragment, open);
        });
    }

    /**
     * Fades and slides view to alpha and translationX; onEnd runs when it ends while it is still
     * the current animation.
     */
    private void animateContainer(View view, float alpha, float translationX, Runnable onEnd) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.ALPHA, alpha),
                ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationX));
        set.setDuration(TRANSITION_DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (currentAnimation == animation) {
                    currentAnimation = null;
                    onEnd.run();
                }
            }
        });
        currentAnimation = set;
        set.start();
    }

    private void onAnimationFinished(BaseFragment fragment, boolean open) {
        transitionAnimationInProgress = false;
        if (fragment != null) {
            fragment.onTransitionAnimationEnd(open, false);
        }
    }

    /** Puts the screen's action bar and view into the layout in place of the one shown before. */
    private void showFragment(BaseFragment fragment) {
        Context context = getContext();
        View view = fragment.fragmentView;
        if (view == null) {
            view = fragment.createView(context);
            if (view == null) {
                view = new FrameLayout(context);
            }
            fragment.fragmentView = view;
        } else {
            AndroidUtilities.removeFromParent(view);
        }
        LinearLayout holder = new LinearLayout(context);
        holder.setOrientation(LinearLayout.VERTICAL);
        SearchActionBar bar = fragment.actionBar;
        if (bar != null && bar.shouldAddToContainer) {
            AndroidUtilities.removeFromParent(bar);
            holder.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        holder.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (containerView != null) {
            containerView.removeAllViews();
            removeView(containerView);
        }
        containerView = holder;
        addView(holder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the top screen again, e.g. after the activity made the layout or the stack changed. */
    public void showLastFragment() {
        BaseFragment fragment = getLastFragment();
        if (fragment != null) {
            showFragment(fragment);
        }
    }

    // ---- removing -----------------------------------------------------------------------------

    public void closeLastFragment() {
        closeLastFragment(true);
    }

    public void closeLastFragment(boolean animated) {
        closeLastFragment(animated, false);
    }

    /** Takes the top screen off and shows the one below; the bottom screen is never closed. */
    @Override
    public void closeLastFragment(boolean animated, boolean forceNoAnimation) {
        if (fragments.size() <= 1 && sheet != null) {
            sheet.dismiss();
            return;
        }
        if (fragments.size() <= 1 || transitionAnimationInProgress) {
            if (fragments.size() == 1 && parentActivity != null && getLastFragment().finishing) {
                BaseFragment last = getLastFragment();
                last.onPause();
                removeFragmentFromStackInternal(last);
                parentActivity.finish();
            }
            return;
        }
        BaseFragment current = getLastFragment();
        BaseFragment previous = fragments.get(fragments.size() - 2);
        current.onPause();
        current.onTransitionAnimationStart(false, true);
        View leaving = containerView;
        if (animated && !forceNoAnimation && leaving != null && isShown()) {
            transitionAnimationInProgress = true;
            animateContainer(leaving, 0f, getWidth() * 0.3f, () -> {
                transitionAnimationInProgress = false;
                finishClose(current, previous);
            });
        } else {
            finishClose(current, previous);
        }
    }

    private void finishClose(BaseFragment current, BaseFragment previous) {
        current.onTransitionAnimationEnd(false, true);
        removeFragmentFromStackInternal(current);
        showFragment(previous);
        previous.onResume();
        previous.onTransitionAnimationStart(true, true);
        previous.onTransitionAnimationEnd(true, true);
    }

    @Override
    public boolean removeFragmentFromStack(BaseFragment fragment) {
        if (!fragments.contains(fragment)) {
            return false;
        }
        if (fragment == getLastFragment() && fragments.size() > 1) {
            closeLastFragment(false, true);
        } else {
            if (fragment == getLastFragment()) {
                fragment.onPause();
            }
            removeFragmentFromStackInternal(fragment);
        }
        return true;
    }

    private void removeFragmentFromStackInternal(BaseFragment fragment) {
        fragment.onFragmentDestroy();
        fragment.setParentLayout(null);
        fragments.remove(fragment);
        updateRoot();
    }

    public void removeAllFragments() {
        while (!fragments.isEmpty()) {
            removeFragmentFromStackInternal(fragments.get(fragments.size() - 1));
        }
        if (containerView != null) {
            containerView.removeAllViews();
            removeView(containerView);
            containerView = null;
        }
    }

    // ---- the activity's calls -----------------------------------------------------------------

    /** The back key: the top screen may keep it; otherwise it is closed. False when nothing is left to close. */
    public boolean onBackPressed() {
        BaseFragment last = getLastFragment();
        if (transitionAnimationInProgress || last == null) {
            return true;
        }
        // an open search field is closed by the screen's own onBackPressed, which then keeps the key
        if (!last.onBackPressed(last)) {
            return true;
        }
        if (fragments.size() > 1) {
            closeLastFragment(true);
            return true;
        }
        return false;
    }

    public void onResume() {
        BaseFragment last = getLastFragment();
        if (last != null) {
            if (containerView == null) {
                showFragment(last);
            }
            last.onResume();
        }
    }

    public void onPause() {
        BaseFragment last = getLastFragment();
        if (last != null) {
            last.onPause();
        }
    }
}
