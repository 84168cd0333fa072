/*
 * Interprets a touch stream passed to onTouch one event at a time, after first feeding each event
 * to the ScaleGestureDetector. An up with no movement, under 800 ms after down, taps ref.target;
 * movement past a 1 dp slop is passed to ConnectionInfo.move with ref.dragThreshold while ref is
 * unlocked. Pointer, position and gesture flags persist between calls, so events must arrive in
 * order from down to up or cancel.
 */
package app.touch;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.TapTarget;

public final class PlaybackView {

	public final float minVelocity;

	public final float touchSlop;
	public boolean moved;
	public boolean tracking;
	public final ScaleGestureDetector scaleDetector;
	public int activePointerId;
	public float lastX;
	public float lastY;
	public VelocityTracker velocityTracker;
	public int activeIndex;
	public CollectionCleanupRef ref;
	public long lastDownTime;

	public PlaybackView(Context context) {
		ViewConfiguration config = ViewConfiguration.get(context);
		minVelocity = (float) config.getScaledMinimumFlingVelocity();
		touchSlop = (float) AndroidUtilities.dp(1F);
		activePointerId = -1;
		activeIndex = 0;
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
	}

	public final void onTouch(MotionEvent ev) {
		scaleDetector.onTouchEvent(ev);
		// The masked low byte is the action code: 0 down, 6 pointer up, 1 up, 3 cancel.
		switch (ev.getAction() & 0xFF) {
			case 0:
				activePointerId = ev.getPointerId(0);
				lastDownTime = SystemClock.elapsedRealtime();
				break;
			case 6:
				// Bits 8 to 15 give the lifted pointer's index; if it was the active one, the
				// other of the first two pointers takes over and lastX/lastY jump to it, so the
				// next delta does not spike.
				int idx = (0xFF00 & ev.getAction()) >> 8;
				if (ev.getPointerId(idx) == activePointerId) {
					int newIdx = (idx == 0) ? 1 : 0;
					activePointerId = ev.getPointerId(newIdx);
					lastX = ev.getX(newIdx);
					lastY = ev.getY(newIdx);
				}
				break;
			case 1:
			case 3:
				// a short press without movement counts as a tap
				if ((ev.getAction() & 0xFF) == 1 && !moved && SystemClock.elapsedRealtime() - lastDownTime < 800) {
					// ref is dereferenced unchecked, so it must be set before the first up.
					TapTarget v = ref.target;
					if (null != v) {
						v.performTap();
					}
				}
				activePointerId = -1;
				break;
		}
		int pointerId = activePointerId;
		// With no active pointer, id 0 is looked up; a -1 index makes getX(index) throw, and the
		// catch blocks below then read the primary pointer.
		activeIndex = ev.findPointerIndex(pointerId == -1 ? 0 : pointerId);
		switch (ev.getAction()) {
			case 0:
			case 2:
				// The first down or move of a gesture only starts tracking and records the start
				// point; movement is measured from the next event on.
				if (!tracking) {
					velocityTracker = VelocityTracker.obtain();
					if (null != velocityTracker) {
						velocityTracker.addMovement(ev);
					}
					try {
						lastX = ev.getX(activeIndex);
					} catch (Exception e) {
						lastX = ev.getX();
					}
					try {
						lastY = ev.getY(activeIndex);
					} catch (Exception e) {
						lastY = ev.getY();
					}
					moved = false;
					tracking = true;
					return;
				}
				float x;
				try {
					x = ev.getX(activeIndex);
				} catch (Exception e) {
					x = ev.getX();
				}
				float y;
				try {
					y = ev.getY(activeIndex);
				} catch (Exception e) {
					y = ev.getY();
				}
				float dx = x - lastX;
				float dy = y - lastY;
				// moved latches until up or cancel. Example: dx 3, dy 4 gives 5 px, which passes a
				// 1 dp slop of 2 px at density 2.
				if (!moved) {
					moved = (float) Math.sqrt(dx * dx + dy * dy) >= touchSlop;
				}
				if (moved) {
					if (!ref.locked) {
						ConnectionInfo.move(ref.dragThreshold, dx, dy);
						ref.setLocked(false);
					}

					lastX = x;
					lastY = y;
					if (velocityTracker != null) {
						velocityTracker.addMovement(ev);
					}
				}
				break;
			case 1:
				if (moved) {
					if (velocityTracker != null) {
						try {
							lastX = ev.getX(activeIndex);
						} catch (Exception e) {
							lastX = ev.getX();
						}
						try {
							lastY = ev.getY(activeIndex);
						} catch (Exception e) {
							lastY = ev.getY();
						}
						velocityTracker.addMovement(ev);
						velocityTracker.computeCurrentVelocity(1000);
						if (Math.max(Math.abs(velocityTracker.getXVelocity()), Math
								.abs(velocityTracker.getYVelocity())) >= minVelocity) {
							ref.getClass();
						}
					}
					moved = false;
				}
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
				tracking = false;
				break;
			case 3:
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
				tracking = false;
				moved = false;
				break;
		}
	}
}
