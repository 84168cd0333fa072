package app.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A view that can glow: a white veil over it, scaled about its centre, while highlighted. */
public class GlowView extends View {
    public boolean highlighted;
    public final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GlowView(Context context) {
        super(context);
        glowPaint.setColor(Color.WHITE);
    }

    /** Draws the veil at alpha (0..1), scaled by scaleX and scaleY about the view's centre. */
    public void drawHighlight(Canvas canvas, float scaleX, float scaleY, float alpha) {
        if (!highlighted) {
            return;
        }
        canvas.save();
        canvas.scale(scaleX, scaleY, getWidth() / 2f, getHeight() / 2f);
        glowPaint.setAlpha((int) (alpha * 255));
        canvas.drawRect(0, 0, getWidth(), getHeight(), glowPaint);
        canvas.restore();
    }
}
