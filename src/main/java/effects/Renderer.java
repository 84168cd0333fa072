package effects;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/** The spoilers (spans) of a view: a tap on one runs onReveal. */
public class Renderer {
    public final TouchHandler touchHandler;

    public Renderer(View view, List<?> spans, Runnable onReveal) {
        touchHandler = new TouchHandler(view, spans, onReveal);
    }

    public static class TouchHandler {
        /** Takes a touch that starts on a spoiler, so the view under it does not. */
        public final GestureDetector touchDelegate;

        TouchHandler(View view, List<?> spans, Runnable onReveal) {
            touchDelegate = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    for (Object span : spans) {
                        if (((Span) span).getBounds().contains((int) e.getX() - view.getPaddingLeft(), (int) e.getY() - view.getPaddingTop())) {
                            return true;
                        }
                    }
                    return false;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    onReveal.run();
                    return true;
                }
            });
        }
    }
}
