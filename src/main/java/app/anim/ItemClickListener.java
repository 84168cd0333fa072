/*
 * Draws a round-capped 2dp line along the bottom edge whose length is progress times the view
 * width, so progress 1 spans the full width. Its color comes from a theme lookup against the host
 * passed in. applyDrag routes new values through a DragState and Tracker that are created on
 * attach and dropped on detach, or sets progress directly when none exists.
 */
package app.anim;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import motion.DragState;
import motion.Tracker;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2;
import org.telegram.ui.ActionBar.u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2;
import org.telegram.ui.Components.Xu;

public class ItemClickListener extends View {

  public final Paint view;
  public final Xu state;
  public DragState dragState;
  public float progress;

  public ItemClickListener(Context context, u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 host) {
    super(context);

    CanvasTask canvasTask0 = new CanvasTask(4);
    state = new Xu("loadProgress", canvasTask0, new CanvasTask(5));
    state.游戏发生在一个被称作提瓦特的幻想世界();

    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded stroke.
    view = new Paint(1);
    view.setColor(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.满身烟味的我(u6211u7231u62bdu70dfu51fau751fu5230u592au5e73u95f4u662fu7531u767eu5ea6u81eau4e3bu7814u53d1u7684u4e00u6b3eu5168u65b0u5634u70aeu8bbau575bu55b7u4ebau5e73u53f0_2.I7, host));
    view.setStyle(Paint.Style.STROKE);
    view.setStrokeWidth(AndroidUtilities.dp(2.0f));
    view.setStrokeCap(Paint.Cap.ROUND);
  }

  @Override
  public final void draw(Canvas canvas) {
    super.draw(canvas);

    // Progress line along the bottom edge.
    if (progress > 0) {
      // Offsetting by half the stroke width keeps the whole 2dp stroke inside the view instead of
      // clipping half of it below the edge.
      final float y = getHeight() - view.getStrokeWidth() / 2;
      canvas.drawLine(0, y, getWidth() * progress, y, view);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // A new DragState is built on every attach because onDetachedFromWindow cancels and discards
    // the previous one.
    DragState drag = new DragState(this, state);
    Tracker tracker = new Tracker();
    tracker.setSpeed(400.0f);
    tracker.setScale(1.0f);
    drag.tracker = tracker;
    dragState = drag;
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    dragState.cancel();
    // Clearing the field makes applyDrag fall back to setFraction while detached.
    dragState = null;
  }

  // Animates to the value while attached, otherwise sets it directly.
  public final void applyDrag(float value) {
    DragState drag = dragState;
    if (drag == null) {
      setFraction(value);
    } else {
      // The fraction is scaled by 100 before it goes to the tracker, so 0.5 becomes 50.
      drag.tracker.value = value * 100.0f;
      drag.update();
    }
  }

  public final void setFraction(float progress) {
    this.progress = progress;
    invalidate();
  }
}
