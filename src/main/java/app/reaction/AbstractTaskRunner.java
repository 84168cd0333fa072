/*
 * Image view that turns touches into press state on its AnimatedView owner. A down sets the
 * owner's view flag, clears holding and schedules a TouchHoldRunnable 350 ms later. An up or
 * cancel clears the flag and, if holding was never set, fires the release listener with false plus
 * a keyboard-tap haptic.
 */
package app.reaction;

import android.app.Activity;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.voip.TouchHoldRunnable;

public final class AbstractTaskRunner extends ImageView {

    public long lastTouchTime = 0L;

    public final AnimatedView owner;

    public AbstractTaskRunner(AnimatedView v, Activity a) {
        super(a);
        owner = v;
    }
    @Override
    public final boolean onTouchEvent (MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if( System.currentTimeMillis() < lastTouchTime + 350 ) {
                // Ignore presses within 350 ms of the previous one
                return false;
            }
            // Only accepted downs move the timestamp, so a rejected press does not extend the 350
            // ms window.
            lastTouchTime = System.currentTimeMillis();
            AnimatedView owner1 = owner;
            owner1.view = true;

            owner1.holding = false;
            TouchHoldRunnable lottieHolder = new TouchHoldRunnable(owner1, 350, 15);
            AndroidUtilities.runOnUIThread(lottieHolder, 350);
        } else if( event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP ) {
           AnimatedView owner1 = owner;
           owner1.view = false;

            if(!owner1.holding && owner1.releaseListener != null) {
                owner1.releaseListener.run(false);
                owner1.containerView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            }
        }
        super.onTouchEvent(event);

        // Returning true keeps this view receiving the rest of the gesture, including the up that
        // ends the press.
        return true;
    }
}
