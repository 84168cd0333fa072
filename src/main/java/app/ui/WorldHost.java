package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import org.telegram.ui.Components.EditTextBoldCursor;

/** The camera screen's view: a pinch over it zooms the camera (ZoomGestureListener). */
public class WorldHost extends FrameLayout {
    public final CameraActivity camera;
    public boolean scaling;
    public final EditTextBoldCursor editText;
    private final ScaleGestureDetector scaleDetector;

    public WorldHost(Context context, CameraActivity camera) {
        super(context);
        this.camera = camera;
        camera.parent = this;
        addView(editText = new EditTextBoldCursor(context));
        scaleDetector = new ScaleGestureDetector(context, new ZoomGestureListener(this));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return scaleDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
