package listwidget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A row of pages, one shown at a time, that slides sideways to the position asked for; its
 * {@link BaseListener} hears when each slide starts (with the position it goes to) and ends.
 */
public class ScrollingList extends FrameLayout {

    private BaseListener listener;
    private int current;

    public ScrollingList(Context context) {
        super(context);
    }

    public void setListener(BaseListener listener) {
        this.listener = listener;
    }

    public void slideTo(int position) {
        if (position == current || position < 0 || position >= getChildCount()) {
            return;
        }
        if (listener != null) {
            listener.onAnimationStart(this, position, current);
        }
        int from = current;
        ValueAnimator animator = ValueAnimator.ofFloat(from, position);
        animator.addUpdateListener(a -> layoutPages((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                current = position;
                layoutPages(position);
                if (listener != null) {
                    listener.onAnimationEnd(ScrollingList.this, current);
                }
            }
        });
        animator.setDuration(250);
        animator.start();
    }

    private void layoutPages(float offset) {
        for (int a = 0; a < getChildCount(); a++) {
            View page = getChildAt(a);
            page.setTranslationX((a - offset) * getMeasuredWidth());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutPages(current);
    }
}
