package app.motion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/** Follows a touch; its overlay is a translucent circle where the finger is while it is down. */
public class GestureView extends View implements app.runner.RenderHost {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean pressed;
    private float touchX;
    private float touchY;
    /** Plays the gesture's light at lightPower once its shadow animation ends. */
    public Player holder;
    public float lightPower;
    /** Draws the list shown on the TextureView's surface while that surface exists. */
    public ColorHostView hostView;
    public final Renderer renderer = new Renderer(this);
    public boolean destroyed;
    /** Told when the gesture's state changes. */
    public ColorListener state;
    /** Attaches what is pending, or binds the guard, as the host goes. */
    public Binder binder;
    public Object pending;
    public Object guard;

    public interface Binder {
        void attach(Object pending);

        void bind(Object guard);
    }

    public interface Player {
        void play(Object from, float power, boolean animated, Object to);
    }

    public GestureView(Context context) {
        super(context);
        paint.setColor(0x40ffffff);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        int action = event.getActionMasked();
        pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        invalidate();
        return true;
    }

    /** Shows the list on the texture view's surface, drawn off the UI thread. */
    public void showOn(android.view.TextureView textureView, org.telegram.ui.Components.MessageList list) {
        renderer.renderHost = this;
        textureView.setSurfaceTextureListener(new BaseAdapter(this, list));
    }

    /** Lays the list out at the surface's size. */
    public void setup() {
        int w = hostView.width, h = hostView.height;
        hostView.list.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
        hostView.list.layout(0, 0, w, h);
    }

    @Override
    public void flush() {
        invalidate();
    }

    public void drawOverlay(Canvas canvas) {
        if (pressed) {
            canvas.drawCircle(getX() + touchX, getY() + touchY, AndroidUtilities.dp(24), paint);
        }
    }
}
