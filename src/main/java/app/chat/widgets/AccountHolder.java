package app.chat.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * A widget panel: a long press opens its options view (fading and scaling in), a touch outside
 * the open options close them again. It also hosts a popup that slides up into place (FileSaveTask
 * ends its moves), a weight chooser, and RecoveryView prompts whose buttons click through
 * ActionClickListener.
 */
public class AccountHolder extends FrameLayout {
    public final FrameLayout optionsView;
    /** optionsShown[0] is true once the options have fully opened. */
    public final boolean[] optionsShown = new boolean[1];

    public AccountHolder(Context context) {
        super(context);
        optionsView = new FrameLayout(context);
        optionsView.setVisibility(GONE);
        addView(optionsView);
        setOnTouchListener(new ContentPanel(this));
        setOnLongClickListener(new ChatOptions(this, 0));
    }

    public static void handleLongPress(AccountHolder holder) {
        animateOptions(holder, true);
    }

    public static void handleTouch(AccountHolder holder, View view, MotionEvent event) {
        View options = holder.optionsView;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && holder.optionsShown[0]
                && (event.getX() < options.getLeft() || event.getX() > options.getRight()
                || event.getY() < options.getTop() || event.getY() > options.getBottom())) {
            animateOptions(holder, false);
        }
    }

    static void animateOptions(AccountHolder holder, boolean show) {
        holder.optionsView.setVisibility(VISIBLE);
        new AnimationCallbacks.Animation(new CallbackRunner(holder, holder.optionsView, show, holder.optionsShown, 0.9f)).animator.start();
    }

    /** One step of the options animation: checkboxValue runs 0 to 1, scale goes from value to 1. */
    public static void updateLayout(AccountHolder holder, ViewGroup container, boolean show, boolean[] shown, float value, float checkboxValue) {
        float progress = show ? checkboxValue : 1f - checkboxValue;
        container.setAlpha(progress);
        container.setScaleX(value + (1f - value) * progress);
        container.setScaleY(value + (1f - value) * progress);
        if (checkboxValue == 1f) {
            shown[0] = show;
            container.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public View weightChooserView;
    public View popupView;
    public boolean isAnimatePopupClosing;

    /** Slides popup up from 48dp below; the chooser is redrawn once it is laid out. */
    public void openPopup(View popup) {
        popupView = popup;
        addView(popup);
        popup.setTranslationY(AndroidUtilities.dp(48));
        popup.animate().translationY(0).setDuration(220).setListener(new FileSaveTask(this, 0));
        post(new ClickHandler2(this, 0));
    }

    /** Slides the popup down; FileSaveTask 1 removes it at the end. */
    public static void close(AccountHolder holder) {
        if (holder.popupView != null && !holder.isAnimatePopupClosing) {
            holder.isAnimatePopupClosing = true;
            holder.popupView.animate().translationY(AndroidUtilities.dp(48)).setDuration(220).setListener(new FileSaveTask(holder, 1));
        }
    }

    public static View animateTranslation(AccountHolder holder) {
        return holder.popupView;
    }

    public void finishPopup() {
        removeView(popupView);
        popupView = null;
    }

    /** Lays the host out again, as after a prompt left it. */
    public static void refresh(AccountHolder holder) {
        holder.requestLayout();
        holder.invalidate();
    }

    /** Shows prompt with its confirm and dismiss buttons. */
    public void ask(RecoveryView prompt, View confirm, View dismiss) {
        addView(prompt);
        confirm.setOnClickListener(new ActionClickListener(this, prompt, 0));
        dismiss.setOnClickListener(new ActionClickListener(this, prompt, 1));
    }

    /** Confirming takes the prompt away and lays the host out again. */
    public static void onConfirm(AccountHolder holder, RecoveryView prompt) {
        holder.removeView(prompt);
        holder.post(new ClickHandler2(holder, 1));
    }

    /** Dismissing fades the prompt out of the host, then closes the popup. */
    public static void onDismiss(AccountHolder holder, RecoveryView prompt) {
        prompt.overlay = prompt;
        prompt.run(4, ObjectAnimator.ofFloat(prompt, View.ALPHA, 0f).setDuration(220));
        holder.postDelayed(new ClickHandler2(holder, 2), 220);
    }
}
