package app.icons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

import app.reaction.Label;

/** The icon of a reaction label: its emoji in a square, in one colour, faded by progress; drawn while active. */
public class ScaleTarget {
    public float progress = 1f;
    private Label label;
    private boolean active;
    private final Rect rect = new Rect();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public ScaleTarget() {
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setRect(Rect rect) {
        this.rect.set(rect);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void draw(Canvas canvas) {
        if (!active || label == null || label.emoji == null) {
            return;
        }
        paint.setTextSize(rect.height() * 0.8f);
        paint.setAlpha((int) (255 * progress));
        canvas.drawText(label.emoji, rect.exactCenterX(), rect.exactCenterY() - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
