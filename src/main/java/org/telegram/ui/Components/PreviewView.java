package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;

/**
 * A colour preview card: collapsed it has round corners and a margin, expanded it fills its
 * frame. While an animation drives it, overrideExpandProgress (0 to 1, -1 when unset) says how far.
 */
public class PreviewView extends View {

    public float overrideExpandProgress = -1f;
    public boolean expanded;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public PreviewView(Context context, int color) {
        super(context);
        paint.setColor(color);
    }

    /** The background's colours: the first set one fills the preview. */
    public void setGradient(ColorGradient gradient) {
        int color = gradient.color1 != 0 ? gradient.color1 : gradient.color2 != 0 ? gradient.color2 : gradient.color3 != 0 ? gradient.color3 : gradient.color4;
        if (color != 0) {
            paint.setColor(color);
        }
        invalidate();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        invalidate();
    }

    public float getExpandProgress() {
        return overrideExpandProgress >= 0 ? overrideExpandProgress : (expanded ? 1f : 0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float collapse = 1f - getExpandProgress();
        float inset = AndroidUtilities.dp(12) * collapse;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float radius = AndroidUtilities.dp(16) * collapse;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
