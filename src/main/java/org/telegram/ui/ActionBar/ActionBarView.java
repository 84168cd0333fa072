package org.telegram.ui.ActionBar;

import static org.telegram.messenger.AndroidUtilities.dp;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;

/**
 * The app's alert dialog: a title, a message or a list of items, a progress spinner for the
 * progress styles, and up to three buttons (positive, negative, neutral) with their listeners.
 * Style 0 is a plain alert, 1 a horizontal progress bar, 2 and 3 a spinner.
 */
public class ActionBarView extends Dialog implements WallpapersListActivity, StorageAlertDialog, BiometricPromptAlert {

    public static final int STYLE_PROGRESS = 1;
    public static final int STYLE_SPINNER = 2;
    public static final int STYLE_SPINNER_ONLY = 3;

    public final int progressStyle;
    public final ActionBarItem resourcesProvider;
    /** Running animations of the dialog, by slot; a finished one clears its slot. */
    public AnimatorSet[] animatorSets = new AnimatorSet[2];
    public boolean showing;

    public CharSequence title;
    public CharSequence message;
    public CharSequence[] items;
    /** A view of the caller's, shown under the message. */
    public View customView;
    public DialogInterface.OnClickListener onItemClickListener;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean destructivePositive;
    public boolean canCancel = true;

    public int progressPercent;
    public ProgressBar progressBar;
    public TextView progressText;
    public TextView positiveButton;

    private final Runnable dismissRunnable = this::dismiss;
    private Runnable delayedShow;

    /** Whether a tap outside or back may cancel the dialog once shown. */
    public boolean enabled = true;

    public ActionBarView(Context context, int progressStyle, ActionBarItem resourcesProvider) {
        super(context);
        this.progressStyle = progressStyle;
        this.resourcesProvider = resourcesProvider;
        if (progressStyle >= STYLE_SPINNER) {
            canCancel = false;
        }
    }

    /** The colour of a theme key for this dialog; subclasses may fix some of them. */
    public int getStateColor(int key) {
        return Theme.getColor(key, resourcesProvider);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView(true));
        setCancelable(canCancel);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(progressStyle == STYLE_SPINNER_ONLY ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Builds the dialog's views; inWindow is false when the dialog is shown inside another view. */
    public ContentLayout createContentView(boolean inWindow) {
        Context context = getContext();
        ContentLayout layout = new ContentLayout(context, this);
        GradientDrawable background = new GradientDrawable();
        background.setColor(getStateColor(Theme.keyBackground));
        background.setCornerRadius(dp(12));
        layout.setBackground(background);
        int padding = dp(24);
        if (progressStyle == STYLE_SPINNER_ONLY) {
            layout.setPadding(padding, padding, padding, padding);
            progressBar = new ProgressBar(context);
            layout.addView(progressBar, new LinearLayout.LayoutParams(dp(40), dp(40)));
            return layout;
        }
        layout.setPadding(0, padding, 0, dp(8));
        int textColor = getStateColor(Theme.textKey);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(textColor);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            titleView.setPadding(padding, 0, padding, dp(12));
            layout.addView(titleView);
        }
        if (progressStyle == STYLE_PROGRESS || progressStyle == STYLE_SPINNER) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, 0, padding, dp(12));
            progressBar = progressStyle == STYLE_PROGRESS
                    ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                    : new ProgressBar(context);
            progressBar.setMax(100);
            progressBar.setProgress(progressPercent);
            row.addView(progressBar, new LinearLayout.LayoutParams(progressStyle == STYLE_PROGRESS ? 0 : dp(40), dp(40), progressStyle == STYLE_PROGRESS ? 1f : 0f));
            progressText = new TextView(context);
            progressText.setTextColor(textColor);
            progressText.setPadding(dp(12), 0, 0, 0);
            progressText.setText(progressStyle == STYLE_PROGRESS ? progressPercent + "%" : message);
            row.addView(progressText);
            layout.addView(row);
        } else if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextColor(textColor);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            messageView.setPadding(padding, 0, padding, dp(12));
            ScrollView scroll = new ScrollView(context);
            scroll.addView(messageView);
            layout.addView(scroll);
        }
        if (customView != null) {
            layout.addView(customView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                if (items[i] == null) {
                    continue;
                }
                TextView itemView = new TextView(context);
                itemView.setText(items[i]);
                itemView.setTextColor(textColor);
                itemView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                itemView.setGravity(Gravity.CENTER_VERTICAL);
                itemView.setPadding(padding, 0, padding, 0);
                itemView.setMinHeight(dp(48));
                final int which = i;
                itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(this, which);
                    }
                    dismiss();
                });
                layout.addView(itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        if (positiveButtonText != null || negativeButtonText != null || neutralButtonText != null) {
            FrameLayout buttons = new FrameLayout(context);
            buttons.setPadding(dp(8), dp(8), dp(8), 0);
            LinearLayout right = new LinearLayout(context);
            if (negativeButtonText != null) {
                right.addView(makeButton(negativeButtonText, DialogInterface.BUTTON_NEGATIVE));
            }
            if (positiveButtonText != null) {
                positiveButton = makeButton(positiveButtonText, DialogInterface.BUTTON_POSITIVE);
                if (destructivePositive) {
                    positiveButton.setTextColor(getStateColor(Theme.keyDestructiveColor));
                }
                right.addView(positiveButton);
            }
            buttons.addView(right, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.RIGHT));
            if (neutralButtonText != null) {
                buttons.addView(makeButton(neutralButtonText, DialogInterface.BUTTON_NEUTRAL),
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.LEFT));
            }
            layout.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    private TextView makeButton(CharSequence text, int which) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(getStateColor(Theme.colorAccent));
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        button.setGravity(Gravity.CENTER);
        button.setMinHeight(dp(36));
        button.setPadding(dp(12), 0, dp(12), 0);
        button.setTag(which);
        button.setOnClickListener(new MenuClickListener(3, this));
        return button;
    }

    /** A button's tap: its listener (by DialogInterface.BUTTON_* value) is told, then the dialog closes. */
    @Override
    public void dismissWithButtonClick(int which) {
        DialogInterface.OnClickListener listener = which == DialogInterface.BUTTON_POSITIVE ? positiveButtonListener
                : which == DialogInterface.BUTTON_NEGATIVE ? negativeButtonListener : neutralButtonListener;
        if (listener != null) {
            listener.onClick(this, which);
        }
        dismiss();
    }

    public View getButton(int which) {
        View content = findViewById(android.R.id.content);
        return content != null ? content.findViewWithTag(which) : null;
    }

    public void setTitle(CharSequence text) {
        title = text;
    }

    public void setMessage(CharSequence text) {
        message = text;
        if (progressText != null && progressStyle != STYLE_PROGRESS) {
            progressText.setText(text);
        }
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveButtonText = text;
        positiveButtonListener = listener;
    }

    public void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeButtonText = text;
        negativeButtonListener = listener;
    }

    public void setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        neutralButtonText = text;
        neutralButtonListener = listener;
    }

    public void setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
        this.items = items;
        this.onItemClickListener = listener;
    }

    @Override
    public void setCancelable(boolean flag) {
        canCancel = flag;
        super.setCancelable(flag);
    }

    /** Sets the progress (0..100) of a progress-style dialog. */
    public void setProgress(int percent) {
        progressPercent = percent;
        if (progressBar != null) {
            progressBar.setProgress(percent);
        }
        if (progressText != null && progressStyle == STYLE_PROGRESS) {
            progressText.setText(percent + "%");
        }
    }

    /**
     * Marks the positive button as destructive (drawn in the theme's destructive colour); may be
     * called before or after show.
     */
    public void finish() {
        destructivePositive = true;
        if (positiveButton != null) {
            positiveButton.setTextColor(getStateColor(Theme.keyDestructiveColor));
        }
    }

    public Runnable getDismissRunnable() {
        return dismissRunnable;
    }

    @Override
    public void show() {
        if (delayedShow != null) {
            AndroidUtilities.cancelRunOnUIThread(delayedShow);
            delayedShow = null;
        }
        showing = true;
        if (!enabled) {
            setCancelable(false);
        }
        super.show();
    }

    /** Shows the dialog after the delay unless it is dismissed first. */
    public void showDelayed(long delay) {
        if (isShowing()) {
            return;
        }
        AndroidUtilities.cancelRunOnUIThread(delayedShow);
        delayedShow = () -> {
            delayedShow = null;
            show();
        };
        AndroidUtilities.runOnUIThread(delayedShow, delay);
    }

    @Override
    public void dismiss() {
        if (delayedShow != null) {
            AndroidUtilities.cancelRunOnUIThread(delayedShow);
            delayedShow = null;
        }
        showing = false;
        for (int i = 0; i < animatorSets.length; i++) {
            if (animatorSets[i] != null) {
                animatorSets[i].cancel();
                animatorSets[i] = null;
            }
        }
        if (super.isShowing()) {
            super.dismiss();
        }
    }
}
