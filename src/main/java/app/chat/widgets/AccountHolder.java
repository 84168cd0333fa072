package app.chat.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A widget panel: a long press opens its options view (fading and scaling in), a touch outside
 * the open options close them again.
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
}
