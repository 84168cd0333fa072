package org.telegram.ui.Components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A background drawable with an icon drawn over it. The background fills the bounds; the icon is
 * centred at its intrinsic size (moved by the offsets), or stretched to the full width when
 * setFullWidth(true).
 */
public class CombinedDrawable extends Drawable implements Drawable.Callback {

    private final Drawable background;
    private final Drawable icon;
    private final int leftOffset;
    private final int topOffset;
    private boolean fullWidth;

    public CombinedDrawable(Drawable background, Drawable icon, int leftOffset, int topOffset) {
        this.background = background;
        this.icon = icon;
        this.leftOffset = leftOffset;
        this.topOffset = topOffset;
        if (background != null) {
            background.setCallback(this);
        }
        if (icon != null) {
            icon.setCallback(this);
        }
    }

    public CombinedDrawable(Drawable background, Drawable icon) {
        this(background, icon, 0, 0);
    }

    public void setFullWidth(boolean value) {
        fullWidth = value;
        invalidateSelf();
    }

    public Drawable getIcon() {
        return icon;
    }

    public Drawable getBackground() {
        return background;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (background != null) {
            background.setBounds(bounds);
            background.draw(canvas);
        }
        if (icon != null) {
            if (fullWidth) {
                icon.setBounds(bounds);
            } else {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : bounds.width();
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : bounds.height();
                int x = bounds.centerX() - w / 2 + leftOffset;
                int y = bounds.centerY() - h / 2 + topOffset;
                icon.setBounds(x, y, x + w, y + h);
            }
            icon.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (background != null) {
            background.setAlpha(alpha);
        }
        if (icon != null) {
            icon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (icon != null) {
            icon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return background != null ? background.getIntrinsicWidth() : icon != null ? icon.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return background != null ? background.getIntrinsicHeight() : icon != null ? icon.getIntrinsicHeight() : -1;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return background != null ? background.getPadding(padding) : super.getPadding(padding);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
