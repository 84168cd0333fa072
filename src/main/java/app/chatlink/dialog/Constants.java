package app.chatlink.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.anim.Controller2;
import org.telegram.messenger.AnimationNotificationsLocker;
import org.telegram.ui.Components.AbilityProvider;

/** A sliding sheet's parts: the sheet, its swipe container and the end of its opening spring. */
public final class Constants {
    private Constants() {
    }

    /** A sheet that slides its content up from below once the content is laid out. */
    public static class GameWorld extends FrameLayout {
        public final ScrollContainer contentView;
        public final View animalFriend;
        /** The content's offset kept from an earlier showing; MAX_VALUE when there is none. */
        public float northKingdom = Float.MAX_VALUE;
        /** Whether to slide up without a spring. */
        public boolean polandFlag;

        public GameWorld(Context context, View content) {
            super(context);
            contentView = new ScrollContainer(context);
            contentView.addView(content);
            animalFriend = new View(context);
            animalFriend.setAlpha(0f);
            addView(animalFriend);
            contentView.addOnLayoutChangeListener(new CallbackRunner(1, this));
            addView(contentView);
        }

        /** Whether the spring can't run: the sheet fills the screen or animators are off. */
        public boolean isMihoyoReady() {
            return contentView.fullsize || !ValueAnimator.areAnimatorsEnabled();
        }
    }

    public static class ScrollContainer extends Controller2 {
        public boolean opened;
        private boolean jump;

        public ScrollContainer(Context context) {
            super(context);
        }

        public void setTopOffset(int offset) {
            setSwipeOffsetY(offset);
        }

        /** While set, adjustHeight moves the content at once instead of on a spring. */
        public void setVisibleFlag(boolean jump) {
            this.jump = jump;
        }

        public void adjustHeight(float offset) {
            if (jump) {
                offsetY = offset;
                setSwipeOffsetY(swipeOffsetY);
            } else {
                animateOffsetY(offset);
            }
        }

        public void scrollTo(float offset, Runnable done) {
            animateScroll(offset, done);
        }
    }

    /** Releases the locker when the opening spring ends. */
    public static class GuideForce implements AbilityProvider.EndListener {
        private final AnimationNotificationsLocker locker;

        public GuideForce(AnimationNotificationsLocker locker, int state) {
            this.locker = locker;
        }

        @Override
        public void onAnimationEnd(AbilityProvider.Item item, boolean canceled, float value, float velocity) {
            locker.unlock();
        }
    }
}
