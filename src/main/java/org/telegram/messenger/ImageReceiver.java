package org.telegram.messenger;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Holds one image (a drawable or bitmap) for a view and draws it into a rectangle of that view,
 * with rounded corners, alpha and visibility.
 */
public class ImageReceiver extends ImageReceiverTypes {

    private View parentView;
    private Drawable currentDrawable;
    private String currentKey;
    private boolean isThumb;
    private ImageReceiver$ImageReceiverDelegate delegate;

    private float imageX;
    private float imageY;
    private float imageW;
    private float imageH;
    private float currentAlpha = 1f;
    private final int[] roundRadius = new int[4];
    private boolean isVisible = true;
    private boolean allowStartAnimation = true;
    private boolean attachedToWindow;
    /** True while the held Animatable runs because this receiver started it. */
    private boolean animationStarted;

    private final Paint roundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF drawRect = new RectF();
    private final Matrix shaderMatrix = new Matrix();
    /** The shader of a rounded image and the bitmap it was made for; remade when that changes. */
    private BitmapShader bitmapShader;
    private Bitmap shaderBitmap;

    /** What a background thread needs to draw the image without touching the receiver. */
    public static class BackgroundThreadDrawHolder {
    }

    public ImageReceiver() {
        this(null);
    }

    public ImageReceiver(View view) {
        parentView = view;
    }

    public View getParentView() {
        return parentView;
    }

    public void setDelegate(ImageReceiver$ImageReceiverDelegate delegate) {
        this.delegate = delegate;
    }

    private void invalidate() {
        if (parentView != null) {
            parentView.invalidate();
        }
    }

    /**
     * Takes a loaded image (thumb for a preview). Returns false when the key is the one shown
     * already.
     */
    public boolean setImageBitmapByKey(Drawable drawable, String key, int type, boolean memCache, int guid) {
        if (drawable == currentDrawable && (key == null ? currentKey == null : key.equals(currentKey))) {
            return false;
        }
        if (drawable != currentDrawable) {
            if (animationStarted) {
                ((Animatable) currentDrawable).stop();
            }
            animationStarted = false;
        }
        currentDrawable = drawable;
        currentKey = key;
        isThumb = type == 1;
        if (drawable instanceof Animatable && allowStartAnimation && attachedToWindow) {
            ((Animatable) drawable).start();
            animationStarted = true;
        }
        if (delegate != null) {
            delegate.didSetImage(this, drawable != null, isThumb, memCache);
        }
        invalidate();
        return true;
    }

    public void setImageBitmap(Drawable drawable) {
        setImageBitmapByKey(drawable, null, 0, false, 0);
    }

    /** Shows a user's or chat's avatar: no photo is loaded here, so the placeholder drawable. */
    public void setForUserOrChat(org.telegram.tgnet.TLObject object, Drawable avatarDrawable) {
        setImageBitmap(avatarDrawable);
    }

    public void setImageBitmap(Bitmap bitmap) {
        setImageBitmap(bitmap == null ? (Drawable) null : new BitmapDrawable(null, bitmap));
    }

    public Drawable getDrawable() {
        return currentDrawable;
    }

    public Bitmap getBitmap() {
        if (currentDrawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) currentDrawable).getBitmap();
        }
        return null;
    }

    public BitmapHolder getBitmapSafe() {
        Bitmap bitmap = getBitmap();
        if (bitmap == null && currentDrawable == null) {
            return null;
        }
        return new BitmapHolder(bitmap, currentDrawable);
    }

    public boolean hasBitmapImage() {
        return currentDrawable != null;
    }

    /** True when a full image (not only its thumb) is shown. */
    public boolean hasNotThumb() {
        return currentDrawable != null && !isThumb;
    }

    public void setImageCoords(float x, float y, float width, float height) {
        imageX = x;
        imageY = y;
        imageW = width;
        imageH = height;
    }

    public void setImageY(float y) {
        imageY = y;
    }

    public float getImageX() {
        return imageX;
    }

    public float getImageY() {
        return imageY;
    }

    public float getImageWidth() {
        return imageW;
    }

    public void setAlpha(float value) {
        currentAlpha = value;
    }

    public float getAlpha() {
        return currentAlpha;
    }

    public float getCurrentAlpha() {
        return currentDrawable != null ? currentAlpha : 0f;
    }

    public void setRoundRadius(int value) {
        roundRadius[0] = roundRadius[1] = roundRadius[2] = roundRadius[3] = value;
        invalidate();
    }

    /** The corner radii (top left, top right, bottom right, bottom left). */
    public int[] getRoundRadius(boolean includingEmpty) {
        return roundRadius;
    }

    public void setVisible(boolean value, boolean invalidate) {
        if (isVisible == value) {
            return;
        }
        isVisible = value;
        if (invalidate) {
            invalidate();
        }
    }

    public boolean getVisible() {
        return isVisible;
    }

    public void setAllowStartAnimation(boolean value) {
        allowStartAnimation = value;
    }

    /** The held image when it is a Lottie animation, else null. */
    /** How soon the image's file is loaded, against other loads (higher first). */
    public int fileLoadingPriority;

    public void setFileLoadingPriority(int priority) {
        fileLoadingPriority = priority;
    }

    public org.telegram.ui.Components.RLottieDrawable getLottieAnimation() {
        return currentDrawable instanceof org.telegram.ui.Components.RLottieDrawable ? (org.telegram.ui.Components.RLottieDrawable) currentDrawable : null;
    }

    /** The held image when it is an animated one, else null. */
    public Drawable getAnimation() {
        return currentDrawable instanceof Animatable ? currentDrawable : null;
    }

    /** Starts the held image's animation (from its start) when it is an animated one. */
    public void startAnimation() {
        if (currentDrawable instanceof Animatable) {
            Animatable animatable = (Animatable) currentDrawable;
            animatable.stop();
            animatable.start();
            animationStarted = true;
        }
    }

    /** Starts an animated image once the view is on screen. Returns true when one is held. */
    public boolean onAttachedToWindow() {
        attachedToWindow = true;
        if (currentDrawable instanceof Animatable && allowStartAnimation) {
            ((Animatable) currentDrawable).start();
            animationStarted = true;
        }
        return currentDrawable != null;
    }

    public void onDetachedFromWindow() {
        attachedToWindow = false;
        if (currentDrawable instanceof Animatable) {
            ((Animatable) currentDrawable).stop();
        }
        animationStarted = false;
    }

    /** Draws the image into its rectangle. Returns true when something was drawn. */
    public boolean draw(Canvas canvas) {
        if (!isVisible || currentDrawable == null || imageW <= 0 || imageH <= 0 || currentAlpha <= 0) {
            return false;
        }
        int alpha = (int) (255 * currentAlpha);
        Bitmap bitmap = getBitmap();
        boolean rounded = roundRadius[0] != 0 || roundRadius[1] != 0 || roundRadius[2] != 0 || roundRadius[3] != 0;
        if (rounded && bitmap != null && !bitmap.isRecycled()) {
            if (shaderBitmap != bitmap) {
                bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                shaderBitmap = bitmap;
            }
            float scale = Math.max(imageW / bitmap.getWidth(), imageH / bitmap.getHeight());
            shaderMatrix.reset();
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(imageX + (imageW - bitmap.getWidth() * scale) / 2, imageY + (imageH - bitmap.getHeight() * scale) / 2);
            bitmapShader.setLocalMatrix(shaderMatrix);
            roundPaint.setShader(bitmapShader);
            roundPaint.setAlpha(alpha);
            drawRect.set(imageX, imageY, imageX + imageW, imageY + imageH);
            canvas.drawRoundRect(drawRect, roundRadius[0], roundRadius[0], roundPaint);
        } else {
            currentDrawable.setBounds((int) imageX, (int) imageY, (int) (imageX + imageW), (int) (imageY + imageH));
            currentDrawable.setAlpha(alpha);
            currentDrawable.draw(canvas);
        }
        return true;
    }
}
