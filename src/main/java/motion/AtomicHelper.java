package motion;

import android.graphics.RectF;
import android.view.View;

/**
 * Moves a view to a point: animateTo slides it there over the duration; a rect handed along
 * (the pending one, used by one animation only) gives the size the view takes on the way.
 */
public class AtomicHelper {

    public final View view;
    public RectF pendingRect;

    public AtomicHelper(View view) {
        this.view = view;
    }

    public void animateTo(Point2 point, int duration, RectF rect) {
        if (rect != null) {
            view.setPivotX(0);
            view.setPivotY(0);
            if (view.getWidth() > 0 && view.getHeight() > 0) {
                view.animate().scaleX(rect.width() / view.getWidth()).scaleY(rect.height() / view.getHeight());
            }
        }
        view.animate().x(point.x).y(point.y).setDuration(Math.max(0, duration)).start();
    }
}
