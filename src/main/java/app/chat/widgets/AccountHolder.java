package app.chat.widgets;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBarContainer2;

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

    /** Takes the item popup off the panel. */
    public static void dismissPopup(ActionBarContainer2 panel) {
        if (panel.popup != null) {
            panel.removeView(panel.popup);
            panel.popup = null;
        }
    }

    /** Opens the item popup over a picture of the panel, one item per 48dp cell. */
    public static void showPopup(ActionBarContainer2 panel) {
        if (panel.popup == null) {
            panel.showItems(AndroidUtilities.snapshotView(panel), null, AndroidUtilities.dp(48));
        }
    }

    /** Grows the chip into the text over 600 ms instead of at once. */
    public static void rideSlowly(ActionBarContainer2 panel) {
        panel.textView.setVisibility(VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(panel.expandProgress, 1f).setDuration(600);
        animator.addUpdateListener(a -> {
            panel.expandProgress = (float) a.getAnimatedValue();
            panel.invalidate();
        });
        animator.start();
    }

    /** Fades the chip out, and hides it once the fade is done. */
    public static void smokeUntilDone(ActionBarContainer2 panel) {
        View chip = panel.textOptionsView;
        chip.animate().alpha(0f).setDuration(220).withEndAction(() -> chip.setVisibility(INVISIBLE));
    }

    /** Reads the panel's text aloud through the accessibility service. */
    public static void practiceVoice(ActionBarContainer2 panel) {
        panel.textView.announceForAccessibility(panel.textView.getText());
    }

    /** Closes the popup and folds the panel up. */
    public static void finishAndRide(ActionBarContainer2 panel) {
        dismissPopup(panel);
        panel.setExpanded(false);
    }
}
