package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.Theme;

/**
 * Holds one image of a sheet: until the image is in, a placeholder as large as the image's current
 * scale stands under it, so the holder redraws when the image scales or arrives.
 */
public class ImageHolder extends FrameLayout {

    public final ScaleInvalidatingImageView imageView;
    private final Paint placeholderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageHolder(Context context, ActionHandler sheet) {
        super(context);
        setWillNotDraw(false);
        placeholderPaint.setColor(Theme.getColor(Theme.key_windowBackground));
        imageView = new ScaleInvalidatingImageView(this, context, sheet);
        addView(imageView, LayoutHelper.createFrame(LayoutHelper.MATCH_PARENT, LayoutHelper.MATCH_PARENT, 0, 0, 0, 0, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!imageView.imageReceiver.hasBitmapImage()) {
            float scale = imageView.getScaleX();
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            canvas.drawRect(cx - cx * scale, cy - cy * scale, cx + cx * scale, cy + cy * scale, placeholderPaint);
        }
    }
}
