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
