package org.telegram.ui.Components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.telegram.messenger.ImageReceiver;

/** A view that draws one image, held by its ImageReceiver, over its whole size. */
public class ChainInitHandler extends View {

    public final ImageReceiver imageReceiver = new ImageReceiver(this);

    public ChainInitHandler(Context context) {
        super(context);
    }

    public ImageReceiver getImage() {
        return imageReceiver;
    }

    /** Rounds the image's corners by radius (px). */
    public void setRoundRadius(int radius) {
        imageReceiver.setRoundRadius(radius);
    }

    /** Shows bitmap; null empties the view. */
    public void setBitmap(Bitmap bitmap) {
        imageReceiver.setImageBitmap(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
        onImageReady();
    }

    /** Redraws once a new image is in. */
    public void onImageReady() {
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        imageReceiver.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        imageReceiver.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        imageReceiver.setImageCoords(0, 0, getWidth(), getHeight());
        imageReceiver.draw(canvas);
    }
}
