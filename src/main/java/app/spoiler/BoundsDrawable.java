package app.spoiler;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * The shared gradient paint that badges are filled with; setBounds spreads its gradient over the
 * box being drawn.
 */
public class BoundsDrawable {

    private static BoundsDrawable instance;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The box the gradient was last made for; badges set the same box each frame. */
    private final RectF box = new RectF();

    public static BoundsDrawable getInstance() {
        if (instance == null) {
            instance = new BoundsDrawable();
        }
        return instance;
    }

    public void setBounds(float left, float top, float right, float bottom) {
        if (paint.getShader() != null && box.left == left && box.top == top && box.right == right && box.bottom == bottom) {
            return;
        }
        box.set(left, top, right, bottom);
        paint.setShader(new LinearGradient(left, top, right, bottom, 0xFF6B93FF, 0xFFE46ACE, Shader.TileMode.CLAMP));
    }

    public Paint getPaint() {
        return paint;
    }
}
