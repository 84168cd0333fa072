/*
 * Turns touch gestures into movement of the host's floating view by writing horizontal and
 * vertical target offsets on host.helper and host.mover, then calling reset on each. A drag begins
 * once movement passes host.touchSlop, which sets host.scrolling. A fling while dragging projects
 * both offsets by velocity and sets host.flung. A single tap calls markTapped only once. Every
 * handler backs off while host.consumed is set.
 */
package floating;

import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;

import org.telegram.messenger.AndroidUtilities;

import motion.CollectionCleanupRef;

public final class AnimatedView
    extends GestureDetector.SimpleOnGestureListener
{

    public final AbstractFuture host;
    /**
     * Horizontal and vertical target offsets captured when the drag starts, used as the base for
     * later moves.
     */
    public float state;
    public float view;

    public AnimatedView(AbstractFuture abstractFuture) {
        super();
        this.host = abstractFuture;
    }

    /**
     * Returning true lets GestureDetector deliver the later scroll, fling and tap callbacks.
     */
    @Override public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
        AbstractFuture future = this.host;
        if (future.scrolling) {
            if (future.consumed) {
                return false;
            }
            CollectionCleanupRef ref = future.helper.target;
            // Send the horizontal position toward the side the fling is heading for
            ref.offset = AbstractFuture.position((velocityX / 7f + (float) ref.offset) >= future.getWidth() / 2f ? future.getResources().getDisplayMetrics() : future.getResources().getDisplayMetrics(), (velocityX / 7f + (float) ref.offset) >= future.getWidth() / 2f ? 2147483647f : -2147483647f);
            CollectionCleanupRef ref2 = future.mover.target;
            DisplayMetrics displayMetrics = future.getResources().getDisplayMetrics();
            // Vertical target is projected by a tenth of the velocity, e.g. offset 300 with
            // velocityY -1000 becomes 200, before AbstractFuture.date is applied.
            ref2.offset = AbstractFuture.date(displayMetrics, (velocityY / 10f + (float) ref2.offset));
            AbstractFuture future3 = this.host;
            future3.helper.reset();
            AbstractFuture future5 = this.host;
            future5.mover.reset();
            this.host.flung = true;
            return true;
        }
        return false;
    }

    @Override public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float distanceX, float distanceY) {
        AbstractFuture future = this.host;
        // A scroll cancels the pending tap runnable so a drag is not also treated as a tap.
        if (!future.consumed) {
            AndroidUtilities.cancelRunOnUIThread(future.pendingTap);
        }
        AbstractFuture future2 = this.host;
        if (!future2.scrolling) {
            // Remember where the drag started once it passes the touch slop
            if (Math.abs(distanceX) >= this.host.touchSlop || Math.abs(distanceY) >= this.host.touchSlop) {
                this.state = (float) this.host.helper.target.offset;
                this.view = (float) this.host.mover.target.offset;
                this.host.scrolling = true;
            }
        }
        AbstractFuture future4 = this.host;
        if (future4.scrolling && !future4.consumed) {
            CollectionCleanupRef ref = this.host.helper.target;
            float f2 = this.state;
            // Raw screen coordinates keep the reference fixed while the view moves; start 100,
            // down at 50, now at 80 gives 130.
            ref.offset = motionEvent1.getRawX() + f2 - motionEvent.getRawX();
            CollectionCleanupRef ref2 = this.host.mover.target;
            float f4 = this.view;
            ref2.offset = motionEvent1.getRawY() + f4 - motionEvent.getRawY();
            AbstractFuture future9 = this.host;
            future9.helper.reset();
            AbstractFuture future11 = this.host;
            future11.mover.reset();
        }
        // Events are consumed only after the drag has started.
        return this.host.scrolling;
    }

    @Override public final boolean onSingleTapUp(MotionEvent motionEvent) {
        AbstractFuture future = this.host;
        if (future.consumed) {
            return false;
        }
        // Only the first tap is handled; after that tapped stays set and later taps return false.
        if (!future.tapped) {
            this.host.markTapped(true);
            return true;
        }
        return false;
    }
}
