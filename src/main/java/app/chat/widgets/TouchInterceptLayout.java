/*
 * A layout that passes touches on only while the container's content view is visible. It asks the
 * container to refresh after every measure and layout pass.
 */
package app.chat.widgets;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptLayout extends ArgWrapper {
    public final Container container;

    public TouchInterceptLayout(Container container, Context context) {
        super(context);
        this.container = container;
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        View view = this.container.contentView;
        // Visibility 0 is View.VISIBLE. When the content view is missing or hidden, false is
        // returned and the event is not handled here.
        if (view != null && view.getVisibility() == 0) {
            return super.dispatchTouchEvent(motionEvent);
        }
        return false;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The refresh runs after super, so the container sees the updated child positions.
        this.container.refresh();
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This is also called during measuring, so the container refreshes on each measure pass as
        // well as each layout pass.
        this.container.refresh();
    }
}
