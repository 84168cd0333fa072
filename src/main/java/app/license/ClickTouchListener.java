/*
 * Forwards every touch on a view as a click on the stored text view, and keeps the parent from
 * intercepting the gesture.
 */
package app.license;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class ClickTouchListener implements View.OnTouchListener
{
    public final TextView target;

    public ClickTouchListener(final TextView textView)
    {
        this.target = textView;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent event)
    {
        this.target.performClick();
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the touch unconsumed.
        return false;
    }
}
