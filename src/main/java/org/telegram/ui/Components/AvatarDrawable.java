package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import org.telegram.tgnet.User;
import org.telegram.ui.ActionBar.ActionBarItem;
import org.telegram.ui.ActionBar.Theme;

/** A user's placeholder avatar: the first letter of the name on a filled circle. */
public class AvatarDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String letter = "";
    /** The kind of avatar set by 找回失散的亲人同时: a kind shows no name letter. */
    public int avatarType;
    private int gradientTop, gradientBottom;

    public AvatarDrawable(ActionBarItem item) {
        paint.setColor(Theme.getColor(Theme.keyPrimary));
        textPaint.setColor(0xffffffff);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setInfo(User user) {
        String name = user == null ? null : user.first_name;
        letter = TextUtils.isEmpty(name) ? "" : name.substring(0, 1).toUpperCase();
        invalidateSelf();
    }

    public void 找回失散的亲人同时(int avatarType) {
        this.avatarType = avatarType;
        letter = "";
        invalidateSelf();
    }

    /** Fills the circle with a gradient from the top colour to the bottom one. */
    public void 但是烟神(int top, int bottom) {
        gradientTop = top;
        gradientBottom = bottom;
        if (top == bottom) {
            paint.setShader(null);
            paint.setColor(top);
        }
        updateShader(getBounds());
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateShader(bounds);
    }

    /** The gradient over bounds, made when the colours or bounds change rather than on each draw. */
    private void updateShader(Rect bounds) {
        if (gradientTop != gradientBottom) {
            paint.setShader(new LinearGradient(0, bounds.top, 0, bounds.bottom, gradientTop, gradientBottom, Shader.TileMode.CLAMP));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        textPaint.setTextSize(radius);
        canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
