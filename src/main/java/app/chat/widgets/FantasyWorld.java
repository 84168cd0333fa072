/*
 * Frame layout that turns single-finger touches into drags or taps on the target supplied by the
 * config, and changes how certain children are measured and drawn. Touch state (down point,
 * dragging, moved) lives in fields shared across events, so each gesture relies on ACTION_DOWN to
 * reset it.
 */
package app.chat.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.GuideViewHolder;

import app.chat.widgets.ActionHelper;

public abstract class FantasyWorld extends FrameLayout {
    
    public final GameConfig config;
    public float downX;
    public float downY;
    public boolean dragging;
    public boolean moved;
    
    public boolean intercepted;
    
    public FantasyWorld(Context context, GameConfig config) {
        super(context);
        this.config = config;
    }
    
    @Override
    public final void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // Guide children take the parent width less padding, margins and used width, but get an
        // unspecified height so they measure to their full content height.
        if (child instanceof GuideViewHolder) {
            var lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthMeasureSpec = getChildMeasureSpec(
                    parentWidthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed,
                    lp.width
            );
            child.measure(childWidthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        } else {
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        }
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // While intercepted is set, quick-reply children are skipped and not drawn.
        if (intercepted && child instanceof QuickReplyItem) {
            return true;
        }
        return super.drawChild(canvas, child, drawingTime);
    }
    
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        var view = config.getTouchTarget();
        if (view == null) {
            return false;
        }
        var count = event.getPointerCount();
        // A second finger ends the drag and sets moved, so later moves are ignored until the next
        // ACTION_DOWN.
        if (count != 1) {
            view.dragging = false;
            view.released = true;
            dragging = false;
            moved = true;
            invalidate();
            return true;
        }
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            dragging = false;
            view.dragging = false;
            view.released = false;
            downX = event.getX();
            downY = event.getY();
            moved = false;
        } else if (moved || actionMasked != MotionEvent.ACTION_MOVE) {
            // Up or cancel releases the target, and a gesture that never passed the slop counts as
            // a tap; other actions reaching this branch fall through and return true.
            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                view.dragging = false;
                view.released = true;
                if (!dragging) {
                    config.performTap();
                }
                invalidate();
                return false;
            }
        } else {
            float x = event.getX();
            float y = event.getY();
            // Once past touchSlop from the down point, every move sends the delta since the last
            // event: going from 100 to 110 gives onDrag(10, 0), then 112 gives onDrag(2, 0).
            if (dragging || ActionHelper.distance(x, y, downX, downY) > AndroidUtilities.touchSlop) {
                dragging = true;
                view.dragging = true;
                view.onDrag(x - downX, y - downY);
                downX = x;
                downY = y;
            }
        }
        return true;
    }
}
