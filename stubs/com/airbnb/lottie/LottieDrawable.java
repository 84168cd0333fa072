// Stand-in for Lottie's drawable (not served): draws the solid-color layers ("ty" 1) shown at the frame.
package com.airbnb.lottie;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import org.json.JSONObject;

public class LottieDrawable extends Drawable {
    private final Paint paint = new Paint();
    private LottieComposition composition;
    private int frame;

    public boolean setComposition(LottieComposition composition) {
        this.composition = composition;
        return true;
    }

    public void setFrame(int frame) {
        this.frame = frame;
    }

    public int getFrame() {
        return frame;
    }

    @Override
    public void draw(Canvas canvas) {
        for (int i = composition.layers == null ? -1 : composition.layers.length() - 1; i >= 0; i--) {
            JSONObject layer = composition.layers.optJSONObject(i);
            if (layer != null && layer.optInt("ty") == 1 && frame >= layer.optDouble("ip") && frame < layer.optDouble("op")) {
                paint.setColor(Color.parseColor(layer.optString("sc", "#000000")));
                canvas.drawRect(0, 0, layer.optInt("sw"), layer.optInt("sh"), paint);
            }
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
