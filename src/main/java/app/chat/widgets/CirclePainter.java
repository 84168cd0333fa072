package app.chat.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.Components.gp;

/**
 * A list of colour circles (ActionRunnable's rows, a CircleProgressView each) in the colours of
 * motion; the selected one is drawn smaller inside a ring of the view paint.
 */
public class CirclePainter extends gp {
    public static final Paint state = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint view = new Paint(Paint.ANTI_ALIAS_FLAG);
    public MotionUtils.TouchMotion motion;
    public int selectedPosition;

    public CirclePainter(Context context) {
        super(context, null);
        view.setStyle(Paint.Style.STROKE);
        view.setStrokeWidth(AndroidUtilities.dp(2));
        setAdapter(new ActionRunnable(this, context));
    }

    public static void drawCircle(float x, float y, float radius, int color, Canvas canvas) {
        state.setColor(color);
        canvas.drawCircle(x, y, radius, state);
    }
}
