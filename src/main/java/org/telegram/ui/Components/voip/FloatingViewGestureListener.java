/*
 * Gesture callbacks that move a floating view around the window through the host ChatView, whose
 * fields hold all shared state. onDown either lets an open menu's buttons take the touch or
 * records the window's start position. onScroll starts a drag once a step passes touchSlop and
 * then follows the finger. onFling animates the window to a horizontal edge. onSingleTapUp toggles
 * the menu and arms an auto-hide.
 */
package org.telegram.ui.Components.voip;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

import utils.Calibrator;

public final class FloatingViewGestureListener extends GestureDetector.SimpleOnGestureListener {
        public final ChatView host;
        public final int touchSlop;
        /**
         * This is the window position taken at onDown, and onScroll offsets it by the finger's raw
         * movement.
         */
        public float initialX;
        public float initialY;

        public FloatingViewGestureListener(ChatView chatView, int touchSlop) {
            this.host = chatView;
            this.touchSlop = touchSlop;
        }

        @Override
        public final boolean onDown(MotionEvent e) {
            if (this.host.menuOpen) {
                // The first child is skipped; the other buttons get the first chance to take the touch
                for (int i = 1; i < this.host.buttons.getChildCount(); ++i) {
                    View it = this.host.buttons.getChildAt(i);
                    if (it.dispatchTouchEvent(e)) {
                        // Returning here leaves initialX and initialY at their values from an
                        // earlier gesture.
                        this.host.touchedChild = it;
                        return true;
                    }
                }
            }

            this.initialX = this.host.windowX;
            this.initialY = this.host.windowY;
            return true;
        }

        @Override
        public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // A drag starts only with no pending tap and no lock, and only when one scroll step
            // reaches the slop on either axis; with a slop of 16, a step with distanceX of -20
            // starts it.
            if (!this.host.dragging && this.host.pendingTap == null && !this.host.locked) {
                float absDistanceX = Math.abs(distanceX);
                float slop = this.touchSlop;
                if (absDistanceX >= slop || Math.abs(distanceY) >= slop) {
                    this.host.dragging = true;
                    this.host.dragState.start();
                    this.host.verticalDragState.start();
                }
            }

            if (this.host.dragging) {
                // The position is measured from the down event, not summed from steps; initialX
                // 100, a down at raw 300 and a finger now at 350 give 150.
                this.host.windowX = e2.getRawX() + this.initialX - e1.getRawX();
                this.host.layoutParams.x = (int) this.host.windowX;
                this.host.windowY = e2.getRawY() + this.initialY - e1.getRawY();
                this.host.layoutParams.y = (int) this.host.windowY;
                this.host.windowManager.updateViewLayout(this.host.floatingView, this.host.layoutParams);
            }

            return true;
        }

        @Override
        public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (this.host.dragging && !this.host.locked) {
                this.host.dragState.velocity = velocityX;
                float startX = this.host.dragState.startPosition = this.host.windowX;
                this.host.dragState.active = true;
                // With a 1080-wide screen, viewWidth 200, startX 300 and velocityX 1400, the test
                // is 200 + 400 = 600 ≥ 540, so the target becomes the right edge minus dp(16).
                int screenWidth = AndroidUtilities.displaySize.x;
                // Snap to the nearer horizontal screen edge, taking the fling velocity into account
                this.host.dragState.trajectory.target = velocityX / 7.0F + (this.host.viewWidth / 2.0F + startX) >= screenWidth / 2.0F
                        ? (float) (screenWidth - this.host.viewWidth - AndroidUtilities.dp(16.0F))
                        : AndroidUtilities.dp(16.0F);
                this.host.dragState.reset();

                // The vertical projection uses velocity / 10, so startY 500 with velocityY -3000
                // gives 200 before clamping.
                this.host.verticalDragState.velocity = velocityY;
                float startY = this.host.verticalDragState.startPosition = this.host.windowY;
                this.host.verticalDragState.active = true;
                // Keep the vertical target inside the screen, above the bottom inset
                this.host.verticalDragState.trajectory.target = Calibrator.clamp(velocityY / 10.0F + startY,
                        AndroidUtilities.dp(16.0F),
                        AndroidUtilities.displaySize.y - this.host.bottomInset - AndroidUtilities.dp(16.0F));
                this.host.verticalDragState.reset();
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final boolean onSingleTapUp(MotionEvent e) {
            if (this.host.pendingTap != null) {
                return true;
            } else {
                // A pending hide is cancelled first, so a tap that opens the menu restarts the 2.5
                // s countdown and a closing tap leaves no old timer.
                if (this.host.hideScheduled) {
                    AndroidUtilities.cancelRunOnUIThread(this.host.hideRunnable);
                    this.host.hideScheduled = false;
                }

                this.host.setMenuOpen(this.host.menuOpen ^= true);
                if (this.host.menuOpen && !this.host.hideScheduled) {
                    AndroidUtilities.runOnUIThread(this.host.hideRunnable, 2500L);
                    this.host.hideScheduled = true;
                }

                return true;
            }
        }
    }
