/*
 * Hosts one ColorStateTask child, sized from the handler's maxSize, plus two ImageReceivers that
 * draw into that child and follow this frame's window attach and detach. applyState stores the
 * active and visible flags and their progress values, then invalidates the child so it redraws
 * with them.
 */
package app.spoiler;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.ImageReceiver;
import org.telegram.ui.Components.LayoutHelper;

public final class Action extends FrameLayout {
    public final EventHandler handler;
    public final ColorStateTask view;
    public org.telegram.tgnet.RequestHolder holder;

    public final ImageReceiver leftReceiver;
    public final ImageReceiver rightReceiver;

    public boolean active;
    public float activeProgress;
    public boolean visible = true;
    public float ratio;

    public boolean checked;
    public float progress;

    public Action(EventHandler handler, Context context) {
        super(context);
        this.handler = handler;
        // The child is created before the receivers because each receiver is bound to it as its
        // parent view.
        view = new ColorStateTask(this, context, 1);
        leftReceiver = new ImageReceiver(this.view);
        rightReceiver = new ImageReceiver(this.view);

        // Animated images stay still until something explicitly starts them.
        leftReceiver.setAllowStartAnimation(false);
        rightReceiver.setAllowStartAnimation(false);

        // Lets the child draw outside this frame's bounds.
        this.setClipChildren(false);
        // These width and height values are only initial, because onMeasure overwrites both on
        // every pass.
        addView(view, LayoutHelper.createParams(-1, -2, Gravity.CENTER_VERTICAL | Gravity.RIGHT));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        leftReceiver.onAttachedToWindow();
        rightReceiver.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        leftReceiver.onDetachedFromWindow();
        rightReceiver.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        int sizeTask = (int) (handler.maxSize * 0.60f);
        // The layout params are changed before super.onMeasure so that the child is measured with
        // the new square size. For example, a maxSize of 200 gives sizeTask 120, a child side of
        // 120 minus dp(16), and a frame height of 84.
        view.getLayoutParams().width = view.getLayoutParams().height = sizeTask - AndroidUtilities.dp(16);
        int minHeight = (int) (sizeTask * 0.7f);
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY)
        );
    }

    /**
     * The child is invalidated only when a flag really changes. When immediate is false, the
     * progress is set at once to 1 or 0; when immediate is true, it is left for other code to
     * move.
     */
    public final void applyState(boolean visible, boolean active, boolean immediate) {
        if (this.active != active) {
            this.active = active;
            if (!immediate) {
                this.activeProgress = active ? 1.0f : 0.0f;
            }
            view.invalidate();
        }
        if (this.visible != visible) {
            this.visible = visible;
            if (!immediate) {
                this.ratio = visible ? 1.0f : 0.0f;
            }
            view.invalidate();
        }
    }
}
