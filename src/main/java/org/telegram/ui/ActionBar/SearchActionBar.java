package org.telegram.ui.ActionBar;

import static org.telegram.messenger.AndroidUtilities.dp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.EditTextBoldCursor;
import org.telegram.ui.Components.KeyboardShowRunnable;

/**
 * The bar above a screen: a back button, a title (and subtitle), a search field that can be
 * opened over the title, and an action mode that can be shown over the whole bar. Clicks on the
 * back button go to {@link #actionBarMenuOnItemClick} with id -1.
 */
public class SearchActionBar extends FrameLayout {

    public ActionBarMenuCallback actionBarMenuOnItemClick;
    /** Run on every frame of the search field's fade, so owners can redraw what lies behind. */
    public Runnable backgroundUpdateListener;
    /** Alpha of the search field, 0 (hidden) to 1 (shown), animated by open/closeSearchField. */
    public float searchFieldVisibleAlpha;
    public boolean isSearchFieldVisible;
    /** Whether the action mode is shown (see {@link #isActionModeShowed()}). */
    public boolean actionModeVisible;
    public boolean occupyStatusBar = true;
    /** Whether the layout puts this bar above the screen's view. */
    public boolean shouldAddToContainer = true;
    public BaseFragment parentFragment;
    /** Hears the search field opening, closing and its text; null for none. */
    public AlertDelegate searchListener;
    public final ActionBarItem resourcesProvider;

    public ImageView backButtonImageView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final EditTextBoldCursor searchField;
    public final ImageView searchClearButton;
    public final LinearLayout searchContainer;
    public FrameLayout actionMode;

    private final LinearLayout titleContainer;
    private ValueAnimator searchAnimator;

    public EditTextBoldCursor getSearchField() {
        return searchField;
    }

    /** The view taking typing now: the search field while it is open, else null. */
    public View getCurrentView() {
        return isSearchFieldVisible ? searchField : null;
    }

    /** The view whose window the keyboard belongs to. */
    public View getToken() {
        return searchField;
    }

    public SearchActionBar(Context context, ActionBarItem resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        int textColor = Theme.getColor(Theme.keyTextColor, resourcesProvider);

        backButtonImageView = new ImageView(context);
        backButtonImageView.setScaleType(ImageView.ScaleType.CENTER);
        backButtonImageView.setVisibility(GONE);
        backButtonImageView.setOnClickListener(new SearchClickListener(this, 0));
        addView(backButtonImageView, new LayoutParams(dp(54), dp(56), Gravity.LEFT | Gravity.TOP));

        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.VERTICAL);
        titleContainer.setGravity(Gravity.CENTER_VERTICAL);
        titleTextView = new TextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setTextColor(textColor);
        titleContainer.addView(titleTextView);
        subtitleTextView = new TextView(context);
        subtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        subtitleTextView.setSingleLine(true);
        subtitleTextView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleTextView.setTextColor(textColor);
        subtitleTextView.setVisibility(GONE);
        titleContainer.addView(subtitleTextView);
        addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56), Gravity.LEFT | Gravity.TOP));

        searchContainer = new LinearLayout(context);
        searchContainer.setOrientation(LinearLayout.HORIZONTAL);
        searchContainer.setGravity(Gravity.CENTER_VERTICAL);
        searchField = new EditTextBoldCursor(context);
        searchField.setSingleLine(true);
        searchField.setTextColor(textColor);
        searchField.setBackground(null);
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (searchListener != null && isSearchFieldVisible) {
                    searchListener.onTextChanged(searchField);
                }
            }
        });
        searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchListener != null) {
                searchListener.onTextSubmitted(searchField);
                return true;
            }
            return false;
        });
        searchContainer.addView(searchField, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        searchClearButton = new ImageView(context);
        searchClearButton.setScaleType(ImageView.ScaleType.CENTER);
        searchClearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        searchClearButton.setOnClickListener(new SearchClickListener(this, 1));
        searchContainer.addView(searchClearButton, new LinearLayout.LayoutParams(dp(48), dp(48)));
        searchContainer.setVisibility(GONE);
        addView(searchContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56), Gravity.LEFT | Gravity.TOP));
        updatePaddings();
    }

    /** Height of the bar itself (without the status bar): 56dp, 48dp in landscape on a phone. */
    public static int getCurrentHeight() {
        boolean landscape = AndroidUtilities.displaySize.x > AndroidUtilities.displaySize.y;
        return dp(landscape && !AndroidUtilities.isTablet() ? 48 : 56);
    }

    /** Height the bar takes, the status bar included. */
    public static int getBarHeight() {
        return getCurrentHeight() + AndroidUtilities.statusBarHeight;
    }

    /** How far a list under the bar may scroll it away: the bar's own height. */
    public static int getMaxOffset() {
        return getCurrentHeight();
    }

    private void updatePaddings() {
        int top = occupyStatusBar ? AndroidUtilities.statusBarHeight : 0;
        setPadding(0, top, 0, 0);
        int left = backButtonImageView.getVisibility() == VISIBLE ? dp(72) : dp(20);
        titleContainer.setPadding(left, 0, dp(16), 0);
        searchContainer.setPadding(left, 0, dp(4), 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getCurrentHeight() + getPaddingTop();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setOccupyStatusBar(boolean value) {
        occupyStatusBar = value;
        updatePaddings();
        requestLayout();
    }

    public void setBackButtonImage(int resId) {
        backButtonImageView.setImageResource(resId);
        backButtonImageView.setColorFilter(Theme.getColor(Theme.keyTextColor, resourcesProvider));
        backButtonImageView.setVisibility(resId != 0 ? VISIBLE : GONE);
        updatePaddings();
    }

    /** The bar's shortcuts (its back button) follow the screen again: shown while it has an image. */
    public void buildShortcuts() {
        backButtonImageView.setVisibility(backButtonImageView.getDrawable() != null ? VISIBLE : GONE);
    }

    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    /** Sets the title with an icon drawn at its start (null for none). */
    public void setTitle(Drawable icon, CharSequence title) {
        titleTextView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        titleTextView.setCompoundDrawablePadding(icon != null ? dp(4) : 0);
        titleTextView.setText(title);
    }

    public CharSequence getTitle() {
        return titleTextView.getText();
    }

    public void setTitleColor(int color) {
        titleTextView.setTextColor(color);
    }

    public void setSubtitleColor(int color) {
        subtitleTextView.setTextColor(color);
    }

    /** Colour of the bar's items (the back arrow and the action mode's); forActionMode picks which. */
    public void setItemColor(int color, boolean forActionMode) {
        if (forActionMode) {
            if (actionMode != null) {
                for (int i = 0; i < actionMode.getChildCount(); i++) {
                    View child = actionMode.getChildAt(i);
                    if (child instanceof ImageView) {
                        ((ImageView) child).setColorFilter(color);
                    }
                }
            }
        } else {
            backButtonImageView.setColorFilter(color);
            searchClearButton.setColorFilter(color);
        }
    }

    /** Colour of the icons inside the search field (or the action mode's, when forActionMode). */
    public void setIconColor(int color, boolean forActionMode) {
        if (forActionMode) {
            setItemColor(color, true);
        } else {
            searchClearButton.setColorFilter(color);
            searchField.setHintTextColor(color);
        }
    }

    // ---- search -------------------------------------------------------------------------------

    /** Opens the search field over the title and tells the search listener. */
    public void openSearchField(boolean animated) {
        if (isSearchFieldVisible) {
            return;
        }
        isSearchFieldVisible = true;
        animateSearchField(1f, animated);
        // The field takes focus and the keyboard opens for it once the open has been laid out.
        AndroidUtilities.runOnUIThread(new KeyboardShowRunnable(searchField, 0));
        if (searchListener != null) {
            searchListener.onSearchExpanded();
        }
    }

    public void closeSearchField(boolean animated) {
        if (!isSearchFieldVisible) {
            return;
        }
        isSearchFieldVisible = false;
        searchField.setText("");
        searchField.clearFocus();
        AndroidUtilities.hideKeyboard(searchField);
        animateSearchField(0f, animated);
        if (searchListener != null) {
            searchListener.onSearchCollapsed();
        }
    }

    private void animateSearchField(float to, boolean animated) {
        if (searchAnimator != null) {
            ValueAnimator running = searchAnimator;
            searchAnimator = null;
            running.cancel();
        }
        if (!animated) {
            applySearchAlpha(to);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(searchFieldVisibleAlpha, to);
        // the views first; ArgWrapper then stores the alpha and runs the background listener
        animator.addUpdateListener(a -> fadeSearchField((float) a.getAnimatedValue()));
        animator.addUpdateListener(new ArgWrapper(this, 1));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (searchAnimator == animation) {
                    searchAnimator = null;
                    applySearchAlpha(to);
                }
            }
        });
        animator.setDuration(150);
        searchAnimator = animator;
        animator.start();
    }

    private void applySearchAlpha(float alpha) {
        searchFieldVisibleAlpha = alpha;
        fadeSearchField(alpha);
        if (backgroundUpdateListener != null) {
            backgroundUpdateListener.run();
        }
    }

    /** Shows the search field at alpha over the title, which fades the other way. */
    private void fadeSearchField(float alpha) {
        searchContainer.setAlpha(alpha);
        titleContainer.setAlpha(1f - alpha);
        searchContainer.setVisibility(alpha > 0f ? VISIBLE : GONE);
    }

    /** The search field's clear button: clears the query, or closes the field when it is empty. */
    public static void handleClick(SearchActionBar bar) {
        if (bar.searchField.length() > 0) {
            bar.searchField.setText("");
        } else {
            bar.closeSearchField(true);
        }
    }

    // ---- action mode --------------------------------------------------------------------------

    /** The bar shown over the title while items are selected; made on first use. */
    public FrameLayout createActionMode() {
        if (actionMode == null) {
            actionMode = new FrameLayout(getContext());
            actionMode.setBackgroundColor(Theme.getColor(Theme.colorPrimary, resourcesProvider));
            actionMode.setVisibility(GONE);
            addView(actionMode, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56), Gravity.LEFT | Gravity.TOP));
        }
        return actionMode;
    }

    public void showActionMode(boolean animated) {
        createActionMode();
        if (actionModeVisible) {
            return;
        }
        actionModeVisible = true;
        actionMode.animate().cancel();
        actionMode.setVisibility(VISIBLE);
        actionMode.setAlpha(animated ? 0f : 1f);
        if (animated) {
            actionMode.animate().alpha(1f).setDuration(200).start();
        }
    }

    public void hideActionMode() {
        hideActionMode(true);
    }

    public void hideActionMode(boolean animated) {
        if (!actionModeVisible || actionMode == null) {
            return;
        }
        actionModeVisible = false;
        View mode = actionMode;
        if (animated) {
            mode.animate().alpha(0f).setDuration(200).withEndAction(() -> {
                if (!actionModeVisible) {
                    mode.setVisibility(GONE);
                }
            }).start();
        } else {
            mode.setVisibility(GONE);
        }
    }

    public boolean isActionModeShowed() {
        return actionModeVisible;
    }

    public boolean isActionModeShown() {
        return actionModeVisible;
    }
}
