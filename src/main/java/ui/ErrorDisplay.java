package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.View;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.FloatAnimator;

/**
 * Shows an error line (error, or none): it fades in while there is one, and collapsedT shrinks it
 * (0 full size, 1 collapsed to 60%).
 */
public class ErrorDisplay extends app.ui.CanvasTask {

    public String error;
    public final FloatAnimator collapsedT = new FloatAnimator(this);
    private final FloatAnimator shown = new FloatAnimator(this);
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public ErrorDisplay(Context context) {
        super(context);
        paint.setTextSize(AndroidUtilities.dp(14));
    }

    /** How far the error is shown (0..1), easing to whether there is one. */
    public float getCurrentValue() {
        return shown.update(error != null);
    }

    /** Draws the error at the given visibility and collapse, from this view's origin. */
    public void drawAnimated(Canvas canvas, float value, float collapsed) {
        if (error == null || value <= 0f) {
            return;
        }
        paint.setColor(Theme.multAlpha(value, Theme.getColor(Theme.keyDestructiveColor)));
        float scale = 1f - 0.4f * collapsed;
        canvas.save();
        canvas.scale(scale, scale, 0, getHeight() / 2f);
        canvas.drawText(error, 0, getHeight() / 2f - (paint.ascent() + paint.descent()) / 2f, paint);
        canvas.restore();
    }
}
