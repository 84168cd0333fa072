package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Draws a drawable over a background, both filling its bounds. */
public class M5 extends Drawable {
    public final Drawable background;
    public final Drawable icon;

    public M5(Drawable background, Drawable icon) {
        this.background = background;
        this.icon = icon;
    }

    @Override
    public void draw(Canvas canvas) {
        for (Drawable drawable : new Drawable[]{background, icon}) {
            drawable.setBounds(getBounds());
            drawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        background.setAlpha(alpha);
        icon.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
