/*
 * Runs one frame of a color transition for a ChatActivity on each ValueAnimator update. It blends
 * two int colors by the animated fraction and stores the result as the background color. It then
 * refreshes the activity's colors and action bar and lets the task apply the same fraction.
 * Finally it reads the text color back from the task and redraws the container.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.view.View;

import app.graphics.ColorBlender;

import org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2;

public final class ScaledAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ChatActivity state;
    public final int view;
    public final int channel;
    public final ColorStateTask task;

    public ScaledAnimatorListener(ChatActivity state, int view, int channel, ColorStateTask task) {
        this.state = state;
        this.view = view;
        this.channel = channel;
        this.task = task;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        final ChatActivity this$0 = state;
        // The cast assumes a float-valued animator; an int-valued one would throw
        // ClassCastException here.
        float progress = (Float) animation.getAnimatedValue();
        // Blend from the start color to the end color by the animated fraction
        this$0.backgroundColor = ColorBlender.blend(view, channel, progress);
        // Colors are refreshed before the invalidate so the next draw already uses the new
        // background.
        this$0.updateColors();
        View container = this$0.containerView;
        container.invalidate();
        org.telegram.ui.ActionBar.u662fu7531u4e01u771fu73cdu73e0u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5f00u653eu4e16u754cu5192u9669u6e38u620f_2 actionBar = this$0.forumView;
        actionBar.setBackgroundColor(this$0.backgroundColor);
        ColorStateTask colorTask = task;
        // The task gets the same fraction as the background blend, keeping the action bar in step
        // with it.
        colorTask.applyFraction(actionBar, progress);
        this$0.textColor = colorTask.getValueAt(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.B8);
        // Invalidated again because textColor changed after the first invalidate, so the redraw
        // also picks up the new text color.
        container.invalidate();
    }
}
