/*
 * Horizontal menu row that shows an icon, a text label and a check mark, with colors resolved
 * through the AnimationState's traceRegistry. The icon area is a ToggleView holding two stacked,
 * centered ImageViews: activeIcon shows the current image, and activeIcon1 carries an animated
 * change on top of it. A click closes the holder's popup window if it is showing, then runs the
 * normal click handling. Touches never reach the children because interception always returns
 * true, and selection only toggles the check mark.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.AnimationConfig;
import org.telegram.ui.Components.FrameItem;
import org.telegram.ui.Components.voip.ToggleView;

public final class EventDispatcher extends LinearLayout implements MenuItemView {
    /**
     * Non-null while an animated icon change runs, and setIcon checks it to choose between
     * starting a new animation and cutting the current one short.
     */
    public ValueAnimator animator;
    public final ImageView checkIcon;
    public final AnimationState popupHolder;
    public final ToggleView view;
    /**
     * Holds the visible flag of the most recent animated icon change.
     */
    public boolean visibleTarget;
    public float progress;
    public ImageView activeIcon;
    public ImageView activeIcon1;
    public final TextView label;

    public EventDispatcher(AnimationState animationState, Context context) {
        super(context);
        this.popupHolder = animationState;
        // 0 is LinearLayout.HORIZONTAL, so the toggle, label and check sit side by side.
        setOrientation(0);
        TraceRegistry traceRegistry = animationState.traceRegistry;
        setBackground(Theme.createRoundDrawable(Theme.getColor(Theme.keyBackground, traceRegistry), 2, -1));
        ToggleView toggleView = new ToggleView(this, context);
        this.view = toggleView;
        addView(toggleView, FrameItem.createFrameWithMargins(-2, -2, 19, 16, 0, 16, 0));
        ImageView imageView = new ImageView(context);
        this.activeIcon = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        int i = Theme.colorKey;
        this.activeIcon.setColorFilter(Theme.getColor(i, traceRegistry));
        // 17 is Gravity.CENTER, so both icons overlap at the toggle's center.
        toggleView.addView(this.activeIcon, FrameItem.createFrame(-2, -2, 17));
        ImageView imageView2 = new ImageView(context);
        this.activeIcon1 = imageView2;
        imageView2.setScaleType(ImageView.ScaleType.CENTER);
        this.activeIcon1.setColorFilter(Theme.getColor(i, traceRegistry));
        // 8 is View.GONE, so the second icon takes no space until an animated change makes it
        // visible.
        this.activeIcon1.setVisibility(8);
        toggleView.addView(this.activeIcon1, FrameItem.createFrame(-2, -2, 17));
        TextView textView = new TextView(context);
        this.label = textView;
        textView.setTextColor(Theme.getColor(i, traceRegistry));
        textView.setTextSize(1, 16.0f);
        addView(textView, FrameItem.createFrameWithMargins(-2, -2, 19, 0, 0, 16, 0));
        ImageView imageView3 = new ImageView(context);
        this.checkIcon = imageView3;
        imageView3.setImageResource(R.drawable.msg_text_check);
        imageView3.setScaleType(ImageView.ScaleType.CENTER);
        // MULTIPLY tints the check drawable with the keyCheck color.
        imageView3.setColorFilter(new PorterDuffColorFilter(Theme.getColor(Theme.keyCheck, traceRegistry), PorterDuff.Mode.MULTIPLY));
        imageView3.setVisibility(8);
        addView(imageView3, FrameItem.createSizedFrame(50, -1));
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Claiming every touch stream keeps the toggle and icons from consuming touches, so the
        // row itself handles them.
        return true;
    }

    @Override // android.view.View
    public final boolean performClick() {
        PopupWindow popupWindow;
        AnimationState animationState = this.popupHolder;
        if ((popupWindow = animationState.popupWindow) != null && popupWindow.isShowing()) {
            animationState.popupWindow.dismiss(true);
        }
        return super.performClick();
    }

    @Override // android.view.View
    public final void setSelected(boolean z) {
        // 0 is View.VISIBLE and 8 is View.GONE, so the check mark appears only while the row is
        // selected.
        this.checkIcon.setVisibility(z ? 0 : 8);
    }

    // Animated changes cross-fade via the second icon; a running animation is cut short instead.
    @Override
    public final void animateIcon(int resId, boolean visible, boolean animated) {
        setIcon(resId, visible, animated);
    }

    /**
     * Without animation, only activeIcon's image changes and visible is ignored. With animation,
     * the new image goes on activeIcon1 and a 0 to 1 float animation runs for 420 ms with
     * EASE_OUT_QUINT, its update listener getting visible and this row.
     */
    public final void setIcon(int resId, boolean visible, boolean animated) {
        if (animated) {
            ValueAnimator valueAnimator = this.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
                this.animator = null;
                // With animator cleared first, this recursive call takes the non-animated branch,
                // so the new image lands on activeIcon at once and the visible flag is dropped.
                setIcon(resId, false, false);
                return;
            }
            this.visibleTarget = visible;
            this.activeIcon1.setImageResource(resId);
            this.activeIcon1.setVisibility(0);
            // Alpha is reset to 1 so the new image starts fully opaque.
            this.activeIcon1.setAlpha(1.0f);
            ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
            // Stored before start so an animated call arriving mid-animation sees it and takes the
            // cancel path.
            this.animator = ofFloat;
            ofFloat.addUpdateListener(new ValueUpdateListener(visible, 0, this));
            this.animator.addListener(new AnimationEndListener3(4, this));
            this.animator.setInterpolator(AnimationConfig.EASE_OUT_QUINT);
            this.animator.setDuration(420L);
            this.animator.start();
        } else {
            this.activeIcon.setImageResource(resId);
        }
    }
}
