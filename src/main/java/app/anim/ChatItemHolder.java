package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import blending.Interpolator;
import org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2;
import org.telegram.ui.LaunchActivity;

/**
 * Animation end listener holding two start/end pairs, flag value and color, captured when the
 * animation was created.
 */
public final class ChatItemHolder extends AnimatorListenerAdapter {
  public final ColorHostView host;
  public final int state;
  public final int view;
  public final int startValue;
  public final int endValue;
  public final ColorStateTask task;

  public ChatItemHolder(
      ColorHostView host, int state, int view, int startValue, int endValue, ColorStateTask task) {
    this.host = host;
    this.state = state;
    this.view = view;
    this.startValue = startValue;
    this.endValue = endValue;
    this.task = task;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Snap both colors to their end values and refresh the views.
    ColorHostView hosts = host;
    // Fraction 1 is used for both pairs, so both colors take their final values however the
    // animation ended.
    hosts.backgroundColor = Interpolator.interpolate(state, view, 1f);
    hosts.secondaryColor = Interpolator.interpolate(startValue, endValue, 1f);
    // The LaunchActivity call runs only while the host is detached and an activity instance
    // exists.
    if (!hosts.skipActivityRefresh) {
      LaunchActivity launch = LaunchActivity.instance;
      if (launch != null) {
        launch.refreshThemeColors(true, true, true, false);
      }
    }
    hosts.contentView.invalidate();
    // The background takes backgroundColor, not secondaryColor.
    hosts.actionBar.setBackgroundColor(hosts.backgroundColor);
    ForumView forum = hosts.actionBar;
    ColorStateTask stateTask = task;
    stateTask.applyFraction(forum, 1f);
    // currentColor is replaced only after the task has been applied at fraction 1.
    hosts.currentColor = stateTask.getValueAt(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.B8);
    hosts.contentView.invalidate();
  }
}
