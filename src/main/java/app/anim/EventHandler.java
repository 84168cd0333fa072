/*
 * Turns touch drags and flings into vertical movement of a container whose offset Controller2
 * tracks, sharing the motion with an inner scrolling view. onScroll decides once per gesture
 * whether to claim it or drop it, then moves the container offset and the inner view's scroll
 * together. onFling animates the offset or dismisses a popup depending on vertical speed. The top
 * value -offsetY + topActionBarOffsetY is the limit that both methods compare against.
 */
package app.anim;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.launcher.ScreenPositionCalculator;

public final class EventHandler extends GestureDetector.SimpleOnGestureListener {

  public final Controller2 view;
  /**
   * Minimum absolute distance per scroll callback for a drag on either axis to be claimed or
   * rejected.
   */
  public final int state;

  /**
   * Constructor
   * @param view the view controller
   * @param state the threshold where the view can be swiped
   */
  public EventHandler(Controller2 view, int state) {
    this.view = view;
    this.state = state;
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    if (!view.isScrolling && !Controller2.isLocked(view) && Controller2.isEnabled(view)) {
      if (!view.shouldWaitWebViewScroll || Controller2.state(view) != -view.offsetY + view.topActionBarOffsetY || view.isTouchActive(false)) {
        // At the top value, a true result from the provider makes the handler give up the gesture.
        if ((Boolean) Controller2.getProvider(view)
            .provide(null) && Controller2.state(view) == -view.offsetY + view.topActionBarOffsetY) {
          // Stop listening for this scroll gesture.
          Controller2.cancelScroll(view);
        } else if (Math.abs(distanceY) >= state && Math.abs(distanceY) * 1.5f >= Math.abs(distanceX)
            && (Controller2.state(view) != -view.offsetY + view.topActionBarOffsetY || Controller2.view(view) == null || distanceY < 0 && Controller2.view(view)
            .getScrollY() == 0)) {
          // Claims a vertical drag: for example, with state 10, distanceY 10 and distanceX 6, 10 *
          // 1.5 >= 6 passes. At the top value it claims only with no inner view, or when dragging
          // down (negative distanceY) while the inner view is at scrollY 0.
          view.isScrolling = true;
          // A synthetic cancel event makes the children stop tracking the press the container has
          // taken over.
          MotionEvent cancelEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0);
          for (int i = 0; i < view.getChildCount(); i++) {
            view.getChildAt(i)
                .dispatchTouchEvent(cancelEvent);
          }
          cancelEvent.recycle();
          return true;
        } else if ((Controller2.view(view) != null && Controller2.view(view)
            .canScrollHorizontally(distanceX >= 0 ? 1 : -1)) || Math.abs(distanceX) >= state
            && Math.abs(distanceX) * 1.5f >= Math.abs(distanceY)) {
          // Stop listening for this scroll gesture.
          Controller2.cancelScroll(view);
        }
      }
    }

    if (view.isScrolling) {
      // Negative distanceY means the finger moves down. The inner view is scrolled first, and only
      // the part it cannot absorb moves the container. For example, scrollY 5 and distanceY -8
      // give target -3, so the inner view goes to 0 and the container moves by 3.
      if (distanceY < 0) {
        if (Controller2.state(view) > -view.offsetY + view.topActionBarOffsetY) {
          Controller2.scrollBy(view, Controller2.state(view) - distanceY);
        } else if (Controller2.view(view) != null) {
          float target = Controller2.view(view)
              .getScrollY() + distanceY;
          Controller2.view(view)
              .setScrollY((int) ScreenPositionCalculator.clamp(target, 0, Math.max(Controller2.view(view)
                  .getContentHeight(), Controller2.view(view)
                  .getHeight()) - view.topActionBarOffsetY));
          if (target < 0) {
            Controller2.scrollBy(view, Controller2.state(view) - target);
          }
        } else {
          Controller2.scrollBy(view, Controller2.state(view) - distanceY);
        }
      } else {
        // Upward moves shift the container first, and any overshoot past the top value goes to the
        // inner view. For example, with top 100 and a new state of 90, the inner view scrolls down
        // by 10.
        Controller2.scrollBy(view, Controller2.state(view) - distanceY);
        if (Controller2.view(view) != null && Controller2.state(view) < -view.offsetY + view.topActionBarOffsetY) {
          float target = Controller2.view(view)
              .getScrollY() - (Controller2.state(view) + view.offsetY - view.topActionBarOffsetY);
          Controller2.view(view)
              .setScrollY((int) ScreenPositionCalculator.clamp(target, 0, Math.max(Controller2.view(view)
                  .getContentHeight(), Controller2.view(view)
                  .getHeight()) - view.topActionBarOffsetY));
        }
      }
      // Keeps the offset between the top value and one view height below it.
      Controller2.scrollBy(view, ScreenPositionCalculator.clamp(Controller2.state(view), -view.offsetY + view.topActionBarOffsetY, view.getHeight() - view.offsetY
          + view.topActionBarOffsetY));
      if (Controller2.isSwipeEnabled(view) && !Controller2.isOverscrolled(view)) {
        // Together with the clamp above, this pins the offset exactly at the top value.
        Controller2.scrollBy(view, Math.min(Controller2.state(view), -view.offsetY + view.topActionBarOffsetY));
      }
      view.finishScroll();
    }

    return true;
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Returning false leaves the fling unhandled.
    if (Controller2.isLocked(view) || !Controller2.isEnabled(view) || Controller2.isSwipeEnabled(view) && !Controller2.isOverscrolled(view)) {
      return false;
    }
    if (!view.shouldWaitWebViewScroll || view.isTouchActive(false)) {
      // A downward fling of at least 700 pixels per second only counts when the inner view is
      // absent or scrolled to its top.
      if (velocityY >= 700.0f && (Controller2.view(view) == null || Controller2.view(view)
          .getScrollY() == 0)) {
        Controller2.stopFling(view);
        if (Controller2.state(view) >= Controller2.getSnapThreshold(view) || Controller2.isSwipeEnabled(view)) {
          if (Controller2.isSwipeEnabled(view) && Controller2.isOverscrolled(view) && Controller2.getTargetY(view) == -view.offsetY + view.topActionBarOffsetY) {
            view.animateScroll(-view.offsetY + view.topActionBarOffsetY, null);
          } else if (Controller2.getPopup(view) != null) {
            Controller2.getPopup(view)
                .onDismiss();
          }
        } else {
          // Below the snap threshold with swipe disabled, the container animates back to offset 0.
          view.animateScroll(0.0f, null);
        }
        return true;
      } else if (velocityY <= -700.0f && Controller2.state(view) > -view.offsetY + view.topActionBarOffsetY) {
        Controller2.stopFling(view);
        view.animateScroll(-view.offsetY + view.topActionBarOffsetY, null);
      }
      return true;
    }
    // The fling is also left unhandled while waiting for the web view and no touch is active.
    return false;
  }
}
