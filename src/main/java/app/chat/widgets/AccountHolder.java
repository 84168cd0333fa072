package app.chat.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A widget panel: a long press opens its options popup (fading and scaling in), a touch outside
 * the open popup closes it again.
 */
public class AccountHolder extends FrameLayout {
    public final FrameLayout popupLayout;
    /** popupShown[0] is true once the popup has fully opened. */
    public final boolean[] popupShown = new boolean[1];

    public AccountHolder(Context context) {
        super(context);
        popupLayout = new FrameLayout(context);
        popupLayout.setVisibility(GONE);
        addView(popupLayout);
        setOnTouchListener(new ContentPanel(this));
        setOnLongClickListener(new ChatOptions(this, 0));
    }

    public static void handleLongPress(AccountHolder holder) {
        animatePopup(holder, true);
    }

    public static void handleTouch(AccountHolder holder, View view, MotionEvent event) {
        View popup = holder.popupLayout;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && holder.popupShown[0]
                && (event.getX() < popup.getLeft() || event.getX() > popup.getRight()
                || event.getY() < popup.getTop() || event.getY() > popup.getBottom())) {
            animatePopup(holder, false);
        }
    }

    static void animatePopup(AccountHolder holder, boolean show) {
        holder.popupLayout.setVisibility(VISIBLE);
        new AnimationCallbacks.Animation(new CallbackRunner(holder, holder.popupLayout, show, holder.popupShown, 0.9f)).animator.start();
    }

    /** One step of the popup animation: checkboxValue runs 0 to 1, scale goes from value to 1. */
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
}
