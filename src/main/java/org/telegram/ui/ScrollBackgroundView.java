/*
 * Draws a background behind its content and can pan wide bitmaps sideways. onMeasure decides, on
 * each size change, whether the bitmap is wide enough to scroll, then centres it and stores
 * offsets in the host. onDraw advances the host's scroller, translates the content by the current
 * offset and adds a dim overlay. tx and ty record the translation used in the last frame.
 */
package org.telegram.ui;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import org.telegram.messenger.AndroidUtilities;

public final class ScrollBackgroundView extends org.telegram.ui.Components.ContentSizeView {
    /**
     * Held here instead of in View's own background, and returned by getBackground.
     */
    public Drawable background;
    public float tx;
    public float ty;
    final ActivityHost host;
    /**
     * When false, only the content and dim are drawn.
     */
    boolean drawBackground = true;

    public ScrollBackgroundView(ActivityHost host, Activity context) {
        super(context);
        this.host = host;
    }

    @Override
    public final Drawable getBackground() {
        return background;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Reset every frame, so a branch that sets neither leaves zeros behind.
        tx = 0;
        ty = 0;
        if (drawBackground) {
            // Solid and gradient fills are stretched over the whole view.
            if (background instanceof ColorDrawable || background instanceof GradientDrawable || background instanceof org.telegram.ui.Components.BackgroundFillDrawable) {
                background.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
                background.draw(canvas);
            } else if (background instanceof BitmapDrawable) {
                if (((BitmapDrawable) background).getTileModeX() == Shader.TileMode.REPEAT) {
                    canvas.save();
                    // With tiled bitmaps the canvas shrinks by 2/density, and the bounds grow by
                    // the inverse. At density 3 the scale is 0.667, so a 1080px width becomes 1620
                    // and still covers the view.
                    float scale = 2.0f / AndroidUtilities.density;
                    canvas.scale(scale, scale);
                    background.setBounds(0, 0, (int) Math.ceil(getMeasuredWidth() / scale), (int) Math.ceil(getMeasuredHeight() / scale));
                    background.draw(canvas);
                    canvas.restore();
                } else {
                    // Center-crop: the larger factor covers both axes, and the host's scale is
                    // then applied. Bitmap 1000x1000 in a 1080x1920 view gives scale 1.92, size
                    // 1920 and x -420.
                    int h = getMeasuredHeight();
                    float scaleX = (float) getMeasuredWidth() / (float) background.getIntrinsicWidth();
                    float scaleY = (float) h / (float) background.getIntrinsicHeight();
                    float scale = Math.max(scaleX, scaleY);
                    int width = (int) Math.ceil(background.getIntrinsicWidth() * scale * ActivityHost.getBackgroundScale(host));
                    int height = (int) Math.ceil(background.getIntrinsicHeight() * scale * ActivityHost.getBackgroundScale(host));
                    int x = (getMeasuredWidth() - width) / 2;
                    int y = (h - height) / 2;
                    ty = y;
                    background.setBounds(x, y, x + width, y + height);
                    background.draw(canvas);
                }
            }
        }
        if (ActivityHost.isScrollEnabled(host)) {
            // computeScrollOffset advances the scroller. A start position of exactly 0 or max
            // leaves the offset unchanged. invalidate keeps frames coming until the scroller
            // finishes.
            if (!ActivityHost.getScroller(host).isFinished() && ActivityHost.getScroller(host).computeScrollOffset()) {
                if (ActivityHost.getScroller(host).getStartX() < host.maxScrollOffset && ActivityHost.getScroller(host).getStartX() > 0) {
                    host.currentScrollOffset = ActivityHost.getScroller(host).getCurrX();
                }
                host.onScrollOffsetChanged();
                invalidate();
            }
            canvas.save();
            // Content is shifted left by the offset, and tx records that shift.
            tx = -host.currentScrollOffset;
            canvas.translate(-host.currentScrollOffset, 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
        // dark overlay over the content while dimming is active
        if (ActivityHost.isDimEnabled(host) && ActivityHost.getDimProgress(host) > 0) {
            // Progress 0.5 with dim alpha 0.4 gives overlay alpha 51.
            float dim = ActivityHost.getDimProgress(host) * 255;
            canvas.drawColor(colors.ColorTools.withAlpha(0xff000000, (int) (ActivityHost.getDimAlpha(host) * dim)));
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Recomputed on every measure, but the view is scaled only while parallax is enabled.
        ActivityHost.setBackgroundScale(host, ActivityHost.getParallaxController(host).getScale(getMeasuredWidth(), getMeasuredHeight()));
        if (ActivityHost.isParallaxEnabled(host)) {
            setScaleX(ActivityHost.getBackgroundScale(host));
            setScaleY(ActivityHost.getBackgroundScale(host));
        }
        ActivityHost.setPortraitLayout(host, ActivityHost.getScreenType(host) == 2 && getMeasuredWidth() <= getMeasuredHeight());
        // width and height packed into one value to detect size changes
        int newSize = getMeasuredWidth() + (getMeasuredHeight() << 16);
        // A 1080x1920 view hashes to 125830200. Scrolling is re-evaluated only when this changes,
        // so a rotation recentres the offset.
        if (ActivityHost.getLastSizeHash(host) != newSize) {
            ActivityHost.setScrollEnabled(host, false);
            if (ActivityHost.getBitmap(host) != null) {
                float ratio = ActivityHost.getBitmap(host).getWidth();
                // usedWidth is the bitmap's width scaled to the view height. For a 3000x2000
                // bitmap in 1080x1920 this gives 2880, which exceeds the view by 1800, so
                // scrolling turns on. croppedWidth is then 1125 bitmap pixels, with the default
                // offset at 900 and the maximum at 1800.
                int usedWidth = (int) (((float) getMeasuredHeight() / ActivityHost.getBitmap(host).getHeight()) * ratio);
                if (usedWidth - getMeasuredWidth() > 100) {
                    ActivityHost.setScrollEnabled(host, true);
                    host.croppedWidth = (int) (((float) ActivityHost.getBitmap(host).getHeight() / getMeasuredHeight()) * getMeasuredWidth());
                    host.currentScrollOffset = host.defaultScrollOffset = (usedWidth - getMeasuredWidth()) / 2f;
                    host.maxScrollOffset = host.currentScrollOffset * 2;
                    setContentSize(usedWidth, getMeasuredHeight());
                    drawFromStart = true;
                    host.onScrollOffsetChanged();
                }
            }
            // No bitmap, or too little excess, resets the content size and drawFromStart.
            if (!ActivityHost.isScrollEnabled(host)) {
                setContentSize(-1, -1);
                drawFromStart = false;
            }
        }
        // Stored afterwards, so a later measure at the same size skips the block.
        ActivityHost.setLastSizeHash(host, newSize);
    }

    @Override
    public final void setBackground(Drawable drawable) {
        background = drawable;
        if (background != null) {
            // The callback lets the drawable's invalidations reach this view, and verifyDrawable
            // accepts them.
            background.setCallback(this);
        }
    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        return background == who || super.verifyDrawable(who);
    }
}
