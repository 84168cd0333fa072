package org.telegram.ui.ActionBar;

import static org.telegram.messenger.AndroidUtilities.dp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/**
 * A dialog that slides up from the bottom of the window: an optional title, a list of items or a
 * custom view. Picking an item slides it down and then reports the item to the items listener.
 */
public class BottomSheet extends Dialog {

    public final ActionBarItem resourcesProvider;
    public final boolean focusable;
    public ContainerLayout container;
    public LinearLayout sheetView;
    public AnimatorSet currentSheetAnimation;
    /** 0: none, 1: opening, 2: closing. */
    public int currentSheetAnimationType;
    public boolean dimBehind = true;
    public int customViewGravity = Gravity.LEFT | Gravity.TOP;
    public boolean canceledOnTouchOutside = true;
    public CharSequence title;
    public CharSequence[] items;
    public View customView;
    public int backgroundColor;
    public int navigationBarColor;
    public boolean navigationBarFixed;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnDismissListener onHideListener;
    private boolean dismissed;

    public BottomSheet(Context context, boolean focusable, ActionBarItem resourcesProvider) {
        super(context);
        this.focusable = focusable;
        this.resourcesProvider = resourcesProvider;
        backgroundColor = Theme.getColor(Theme.keyBackground, resourcesProvider);
        navigationBarColor = backgroundColor;
    }

    public static DialogInterface.OnClickListener getOnClickListener(BottomSheet sheet) {
        return sheet.onClickListener;
    }

    public ContainerLayout getContainer() {
        return container;
    }

    public boolean canDismissWithTouchOutside() {
        return true;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        super.setCanceledOnTouchOutside(cancel);
    }

    public void setTitle(CharSequence value) {
        title = value;
    }

    public void setItems(CharSequence[] values, DialogInterface.OnClickListener listener) {
        items = values;
        onClickListener = listener;
    }

    public void setCustomView(View view) {
        customView = view;
    }

    public void setOnHideListener(DialogInterface.OnDismissListener listener) {
        onHideListener = listener;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        if (sheetView != null) {
            sheetView.setBackground(makeBackground());
        }
    }

    /** Gives the navigation bar the sheet's own colour while the sheet shows. */
    public void fixNavigationBar() {
        fixNavigationBar(backgroundColor);
    }

    public void fixNavigationBar(int color) {
        navigationBarFixed = true;
        navigationBarColor = color;
        Window window = getWindow();
        if (window != null) {
            window.setNavigationBarColor(color);
        }
    }

    /** Lets the keyboard open for a text field in the sheet (or not). */
    public void setFocusable(boolean value) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (value) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    private GradientDrawable makeBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        float r = dp(12);
        background.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        return background;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        container = new ContainerLayout(getContext(), this);
        container.setBackgroundColor(dimBehind ? 0x52000000 : 0);
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            if (!focusable) {
                window.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            }
            if (navigationBarFixed) {
                window.setNavigationBarColor(navigationBarColor);
            }
        }
        sheetView = new LinearLayout(getContext());
        sheetView.setOrientation(LinearLayout.VERTICAL);
        sheetView.setBackground(makeBackground());
        sheetView.setPadding(0, dp(8), 0, dp(8));
        sheetView.setClickable(true);
        int textColor = Theme.getColor(Theme.keyTextColor, resourcesProvider);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextColor(textColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
            titleView.setPadding(dp(16), dp(8), dp(16), dp(8));
            sheetView.addView(titleView);
        }
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                TextView itemView = new TextView(getContext());
                itemView.setText(items[i]);
                itemView.setTextColor(textColor);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                itemView.setGravity(Gravity.CENTER_VERTICAL);
                itemView.setMinHeight(dp(48));
                itemView.setPadding(dp(21), 0, dp(21), 0);
                final int which = i;
                itemView.setOnClickListener(v -> dismissWithButtonClick(which));
                sheetView.addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        if (customView != null) {
            AndroidUtilities.removeFromParent(customView);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = customViewGravity;
            sheetView.addView(customView, params);
        }
        container.addView(sheetView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void show() {
        dismissed = false;
        super.show();
        if (sheetView == null) {
            return;
        }
        // a sheet shown again comes back from its slide-out, which faded the frame away
        container.setAlpha(1f);
        sheetView.setTranslationY(dp(400));
        cancelSheetAnimation();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(sheetView, View.TRANSLATION_Y, 0f));
        set.setDuration(250);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (currentSheetAnimation == animation) {
                    currentSheetAnimation = null;
                    currentSheetAnimationType = 0;
                }
            }
        });
        currentSheetAnimation = set;
        currentSheetAnimationType = 1;
        set.start();
    }

    private void cancelSheetAnimation() {
        if (currentSheetAnimation != null) {
            AnimatorSet set = currentSheetAnimation;
            currentSheetAnimation = null;
            currentSheetAnimationType = 0;
            set.cancel();
        }
    }

    /** Slides the sheet down, reports the item to the items listener, then closes the window. */
    public void dismissWithButtonClick(int item) {
        if (dismissed) {
            return;
        }
        dismissed = true;
        cancelSheetAnimation();
        if (sheetView == null || !isShowing()) {
            if (onClickListener != null) {
                onClickListener.onClick(this, item);
            }
            dismissInternal();
            return;
        }
        slideOut(new SheetAnimationListener(this, item, 0));
    }

    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        cancelSheetAnimation();
        if (sheetView == null || !isShowing()) {
            dismissInternal();
            return;
        }
        slideOut(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (currentSheetAnimation == animation) {
                    currentSheetAnimation = null;
                    currentSheetAnimationType = 0;
                    dismissInternal();
                }
            }
        });
    }

    /** Slides the sheet down and fades it out; listener hears the end. */
    private void slideOut(Animator.AnimatorListener listener) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(sheetView, View.TRANSLATION_Y, sheetView.getHeight() + dp(10)),
                ObjectAnimator.ofFloat(container, View.ALPHA, 0f));
        set.setDuration(180);
        set.addListener(listener);
        currentSheetAnimation = set;
        currentSheetAnimationType = 2;
        set.start();
    }

    /**
     * Closes the window at once, without animation; every way of closing the sheet (a pick
     * included) ends here, so the hide listener hears it here.
     */
    public void dismissInternal() {
        if (onHideListener != null) {
            onHideListener.onDismiss(this);
        }
        try {
            super.dismiss();
        } catch (Exception ignored) {
            // the window may already be gone
        }
    }
}
