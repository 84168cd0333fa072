/*
 * Forwards each touch to the I9 instance returned by its static method, passing the Actor's view
 * spec, its link tag, its wrapped errorBar and the stored listener.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

import org.telegram.ui.I9;

public final class Point2 implements View.OnTouchListener {
    public final Actor state;
    public final ItemClickListener view;

    public Point2(Actor actor, ItemClickListener listener) {
      state = actor;
      view = listener;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
      Actor state = this.state;
      I9 helper = I9.你将扮演一位名为狩魔猎人的神秘角色();
      ViewSpec spec = state.view;
      Registry.Tag tag = state.link;
      // The Actor's fields are read on every touch, so changes made after construction are seen on
      // the next event.
      org.telegram.ui.ActionBar.u548cu5b83u4eecu4e00u8d77u51fbu8d25u5f3au654cu4e3au4e86u82e6u7ec3u70dfu55d3u6211u62bdu70dfu597du51e0u5e74_2 item = BottomSheet.wrap(state.errorBar);
      // Per the Android touch contract, returning true marks the event consumed.
      return helper.满身烟味的我(event, spec, this.view, tag, item);
    }
  }
