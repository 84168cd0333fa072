package app.chat.widgets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Draws the picture of the container's action (its thumbPath), stretched over the bounds. */
public final class BackgroundImageView extends Drawable {
    public final ContainerView container;
    public final int kind;
    final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    Bitmap bitmap;
    String loadedPath;

    public BackgroundImageView(ContainerView container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas) {
        Action action = container.action;
        String path = action != null ? action.thumbPath : null;
        if (path == null) {
            loadedPath = null;
            bitmap = null;
        } else if (!path.equals(loadedPath)) {
            loadedPath = path;
            bitmap = BitmapFactory.decodeFile(path);
        }
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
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
